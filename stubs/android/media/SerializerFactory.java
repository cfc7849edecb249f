// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (invented name).
package media;

public class SerializerFactory {
    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static kotlinx.serialization.descriptors.SerialDescriptor create(String serialName, descriptors.JsonTypes kind,
            descriptors.SerialField[] typeParameters, collections.ProviderFunction builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, typeParameters, builderAction);
    }
}
