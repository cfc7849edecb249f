// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable twin in a minified package).
package n4;

public interface GeneratedSerializer extends C_2 {
}
