// Stand-in for kotlin.jvm.functions.Function1 (readable twin in the minified package).
package O3;

public interface Function1<P1, R> extends c_2<P1, R> {
}
