// Stand-in for kotlin.jvm.functions.Function1 (invented name).
package functions;

public interface Function1<P1, R> extends O3.Function1<P1, R>, lang.Function<R> {
}
