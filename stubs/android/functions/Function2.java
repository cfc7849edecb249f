// Stand-in for kotlin.jvm.functions.Function2 (invented name).
package functions;

public interface Function2<P1, P2, R> extends O3.Function2<P1, P2, R>, lang.Function<R> {
}
