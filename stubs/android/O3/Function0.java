// Stand-in for kotlin.jvm.functions.Function0 (readable twin in the minified package).
package O3;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
