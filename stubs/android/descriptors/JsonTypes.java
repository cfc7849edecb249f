// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (invented name; ANY is the sealed kind a sealed-class serializer builds its descriptor with).
package descriptors;

public final class JsonTypes {
    public static final JsonTypes ANY = new JsonTypes(kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE);
    public final kotlinx.serialization.descriptors.SerialKind real;

    private JsonTypes(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }
}
