// Stand-in for kotlinx.serialization.json.Json (minified name).
package o4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Base of the line o4.p_2 <- o4.c_2 <- o4.ModerationCache <- o4.Json <- json.JsonParser, with every
 * member; the real Json is sealed, so each wraps one. Instances are made as json.JsonParser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public final kotlinx.serialization.json.Json real;
    public final Config config;

    public p_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.config = new Config(real.getConfiguration());
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString. */
    public final Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString. */
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** The configuration field the code reads. */
    public static final class Config {
        /** decodeEnumsCaseInsensitive. */
        public final boolean lowerCaseNames;

        Config(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.lowerCaseNames = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
