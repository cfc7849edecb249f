// Stand-in for kotlinx.serialization.internal.StringSerializer (readable twin in a minified package).
package n4;

public class StringSerializer extends n0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    public StringSerializer() {
        super();
    }
}
