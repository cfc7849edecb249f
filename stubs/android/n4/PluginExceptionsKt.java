// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (readable twin in a minified package).
package n4;

public class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
