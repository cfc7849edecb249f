// Stand-in for kotlinx.serialization.internal.LongSerializer (readable twin in a minified package).
package n4;

public class LongSerializer extends O_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    public LongSerializer() {
        super();
    }
}
