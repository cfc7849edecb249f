/*
 * Fieldless singleton route whose serializer is built lazily on the first serializer() call. In
 * PUBLICATION mode, concurrent first calls may each run the factory, but every caller then gets
 * the one stored value.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.theme.DependencyFactory;

/**
 * Route object of the Rearrange tabs screen; its serializer names it com.gallarel.synapse.manager.RearrangeTabs.
 */
@Serializable
public final class RouteObjectX {

    public static final RouteObjectX INSTANCE = new RouteObjectX();

    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(15));

    private RouteObjectX() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
