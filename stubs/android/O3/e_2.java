// Stand-in for kotlin.jvm.functions.Function2 (minified name; j = invoke); base of the Function2 line.
package O3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z3.e_2<R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
