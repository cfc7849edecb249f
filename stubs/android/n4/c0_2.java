// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name).
package n4;

/**
 * The real descriptor, so the real Json reads it. Line: n4.c0_2 <- n4.PluginGeneratedSerialDescriptor
 * <- serializers.PluginGeneratedSerialDescriptor; each is every descriptor name.
 */
public class c0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements descriptors.SerialDescriptor, serialization.ValueEncoder {

    public c0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public final void writeValue(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
