// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name).
package serializers;

public class PluginGeneratedSerialDescriptor extends n4.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
