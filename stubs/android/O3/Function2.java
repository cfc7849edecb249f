// Stand-in for kotlin.jvm.functions.Function2 (readable twin in the minified package).
package O3;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
