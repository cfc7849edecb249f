// Stand-in for kotlin.jvm.functions.Function1 (minified name; invoke keeps its name); base of the Function1 line.
package O3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, z3.e_2<R> {
}
