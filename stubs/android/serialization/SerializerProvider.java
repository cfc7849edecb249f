// Stand-in for kotlinx.serialization.SealedClassSerializer as seen by its descriptor builder (invented name).
package serialization;

public interface SerializerProvider extends Serializer {
    /** The simple name of the sealed base class. */
    String baseName();
}
