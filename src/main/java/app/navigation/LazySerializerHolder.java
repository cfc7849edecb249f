/*
 * Single shared holder whose serializer() returns a KSerializer that is produced lazily by a
 * DependencyFactory on first request and reused after that.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.theme.DependencyFactory;

@Serializable
public final class LazySerializerHolder {

    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();

    // the serializer is created on first use
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(16));

    /**
     * In PUBLICATION mode, threads racing on first access may each run the factory, but all of
     * them see the first value stored. The cast requires the factory to produce a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
