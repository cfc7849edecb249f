// Stand-in for kotlinx.serialization.StringFormat (minified name).
package j4;

public interface i_2 extends kotlinx.serialization.StringFormat {
}
