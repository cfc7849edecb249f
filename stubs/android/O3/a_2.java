// Stand-in for kotlin.jvm.functions.Function0 (minified name; b = invoke); base of the Function0 line.
package O3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, z3.e_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
