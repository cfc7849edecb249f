// Stand-in for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface Function0<R> extends O3.Function0<R>, lang.Function<R> {
}
