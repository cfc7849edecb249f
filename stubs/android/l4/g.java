// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (minified name).
package l4;

/** Base of the descriptor line: l4.g <- l4.SerialDescriptor <- descriptors.SerialDescriptor. */
public interface g extends kotlinx.serialization.descriptors.SerialDescriptor {
}
