/*
 * Acts on an f0_2 state and a p_2 target: a() stores the shared false BooleanState in target.e;
 * b() sets the state true and stores a new true BooleanState.
 */
package text;

import B1.p_2;

import T.f0_2;

public final class StateUpdateTask extends B1.i_2 {
    public final f0_2 state;
    public final p_2 target;

    public StateUpdateTask(f0_2 state, p_2 target) {
        this.state = state;
        this.target = target;
    }

    @Override
    public final void a() {
        this.target.e = TextPaintHelper.defaultState;
    }

    @Override
    public final void b() {
        BooleanState booleanState = new BooleanState(true);
        this.state.setValue(Boolean.TRUE);
        this.target.e = booleanState;
    }
}
