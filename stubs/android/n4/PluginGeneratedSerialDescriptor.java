// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable twin in a minified package).
package n4;

public class PluginGeneratedSerialDescriptor extends c0_2 {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
