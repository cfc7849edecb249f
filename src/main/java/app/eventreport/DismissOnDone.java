/*
 * Block that calls onDone once the shared state reports the report as deleted. Invoking j builds a
 * copy through l carrying onDone, the same state holder and the new continuation, then runs n on
 * that copy.
 */
package app.eventreport;

import T.X_2;

public final class DismissOnDone extends F3.i_2 implements O3.e_2 {
    public final O3.a_2 onDone;
    public final X_2 state;

    public DismissOnDone(O3.a_2 aVar, X_2 mutableState, D3.d_2 continuation) {
        super(2, continuation);
        this.onDone = aVar;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((DismissOnDone) l((D3.d_2) obj2, (a4.z_2) obj)).n(z3.z_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        X_2 state = this.state;
        return new DismissOnDone(this.onDone, state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z3.a_2.e(obj);
        o4.p_2 shared = EventReportDetailScreenKt.moderationCache;
        // Checked once per run: if isDeleted is still false, nothing happens until the block runs
        // again.
        if (((EventReportDetailState) this.state.getValue()).isDeleted) {
            this.onDone.b();
        }
        return z3.z_2.a;
    }
}
