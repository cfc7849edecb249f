// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (minified name).
package n4;

public class a0_2 {
    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void j(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
