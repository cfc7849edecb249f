// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable twin in the minified package).
package F3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
