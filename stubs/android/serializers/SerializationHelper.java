// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (invented name).
package serializers;

public class SerializationHelper {
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
