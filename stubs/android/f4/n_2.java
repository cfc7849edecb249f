// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified f4.n_2): `a` = the main dispatcher.
package f4;

public final class n_2 {
    public static final b4.d_2 a = new b4.d_2(new android.os.Handler(android.os.Looper.getMainLooper()));

    private n_2() {
    }
}
