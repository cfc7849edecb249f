// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable twin in a minified package).
package m4;

public interface CompositeDecoder extends a_2 {
}
