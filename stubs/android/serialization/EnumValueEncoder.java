// Stand-in for kotlinx.serialization.internal.EnumDescriptor (invented name; the real one is final, so this is a plugin descriptor of enum kind).
package serialization;

public class EnumValueEncoder extends serializers.PluginGeneratedSerialDescriptor {
    public EnumValueEncoder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
