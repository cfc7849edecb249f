// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; writeValue = addElement).
package serialization;

public interface ValueEncoder {
    void writeValue(String name, boolean isOptional);
}
