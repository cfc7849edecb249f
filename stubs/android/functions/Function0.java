// Stand-in for kotlin.jvm.functions.Function0 (invented name); the most derived Function0 name.
// Implementers override invoke() or get() (one of them lazily supplies values).
package functions;

public interface Function0<R> extends O3.Function0<R>, lang.Function<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return b();
    }
}
