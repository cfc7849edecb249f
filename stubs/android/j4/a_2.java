// Stand-in for kotlinx.serialization.KSerializer (minified name).
package j4;

public interface a_2 extends KSerializer {
}
