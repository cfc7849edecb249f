// Stand-in for kotlinx.serialization.json.JsonObject (minified name; the real JsonObject is final, so this wraps one).
package o4;

/**
 * Unlike the real JsonObject, which is itself a Map of keys to JsonElement, this class offers no
 * map access; entries are read through `real`.
 */
public class l_2 {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.JsonObject real;

    public l_2(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        private static final j4.KSerializer SERIALIZER = new Serializer();

        /** JsonObject.serializer(), over this wrapper. */
        public j4.KSerializer serializer() {
            return SERIALIZER;
        }
    }

    private static final class Serializer implements serialization.Serializer {
        private static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> REAL =
                kotlinx.serialization.json.JsonObject.Companion.serializer();

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return REAL.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            REAL.serialize(encoder, ((l_2) value).real);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return new l_2(REAL.deserialize(decoder));
        }
    }
}
