// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (minified name).
package l4;

public interface g extends descriptors.SerialField {
}
