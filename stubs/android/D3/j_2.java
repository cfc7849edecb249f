// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified name; d = INSTANCE).
package D3;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
