package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.theme.DependencyFactory;

/**
 * Route object of the Settings screen reached without a server; its serializer names it
 * com.gallarel.synapse.manager.AppLockSettings, which no tab matches.
 */
@Serializable
public final class RouteObjectA {

    public static final RouteObjectA INSTANCE = new RouteObjectA();

    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(14));

    private RouteObjectA() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
