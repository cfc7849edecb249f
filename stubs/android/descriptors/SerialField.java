// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name with readable members).
package descriptors;

/** Base of the descriptor line: SerialField <- l4.g <- l4.SerialDescriptor <- descriptors.SerialDescriptor. */
public interface SerialField extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementsCount(). */
    default int elementsCount() {
        return getElementsCount();
    }

    /** getKind(). */
    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }
}
