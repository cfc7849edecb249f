// Stand-in for kotlinx.serialization.internal.IntSerializer (readable twin in a minified package).
package n4;

public class IntSerializer extends J_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    public IntSerializer() {
        super();
    }
}
