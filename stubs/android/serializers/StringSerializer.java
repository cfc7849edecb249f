// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name).
package serializers;

public class StringSerializer extends n4.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Public here, while kotlinx's StringSerializer is a single object.
     */
    public StringSerializer() {
        super();
    }
}
