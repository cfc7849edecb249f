// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (readable twin in a minified package).
package n4;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
