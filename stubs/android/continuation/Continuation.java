// Stand-in for kotlin.coroutines.Continuation (invented name); the most derived Continuation name.
package continuation;

public interface Continuation<T> extends D3.Continuation<T> {
    /**
     * Gives a continuation that passes every Continuation-name cast: the value itself when it
     * already does, else an adapter handing on to it (for continuations made by kotlinx.coroutines).
     */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new ContinuationAdapter<>((kotlin.coroutines.Continuation<T>) continuation);
    }
}
