/*
 * Sets up pointer handling for a room row by passing two handlers to l1_2.d. One is a
 * ToggleHandler of kind 0 around onClick. The other is a ConditionalActionHandler that calls onTap
 * when selectionMode is true and onDoubleTap when it is false.
 */
package app.room;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.l1_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean selectionMode;
    public final O3.a_2 onClick;
    public final O3.a_2 onDoubleTap;
    public final O3.a_2 onTap;

    public PointerTapHandler(O3.a_2 onClick, boolean selectionMode, O3.a_2 onTap, O3.a_2 onDoubleTap) {
        this.onClick = onClick;
        this.selectionMode = selectionMode;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object invoke(x0.u_2 scope, D3.d_2 continuation) {
        // ConditionalActionHandler takes (ifTrue, ifFalse, condition), so onTap must come first
        // and onDoubleTap second here.
        Object detectTapGestures = l1_2.d(scope, new ToggleHandler(this.onClick, 0), new ConditionalActionHandler(this.onTap, this.onDoubleTap, this.selectionMode), continuation, 5);
        // A COROUTINE_SUSPENDED result is passed back unchanged, and any other result is replaced
        // by z3.z_2.a.
        return detectTapGestures == E3.a_2.COROUTINE_SUSPENDED ? detectTapGestures : z3.z_2.a;
    }
}
