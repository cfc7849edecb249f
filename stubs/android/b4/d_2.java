// Stand-in for kotlinx.coroutines.android.HandlerContext (minified b4.d_2): a main dispatcher posting to its handler f.
package b4;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
    /** handler */
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        f.post(block);
    }
}
