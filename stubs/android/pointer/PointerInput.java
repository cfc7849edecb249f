// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name): the block runs
// against the node the modifier is set on (detectTapGestures there puts its handlers on the node).
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    public static ui.Modifier pointerInput(f0.s_2 modifier, Object key, Object block) {
        return standin.ui.ModifierChain.then(modifier, node -> {
            if (block instanceof PointerInputEventHandler) {
                ((PointerInputEventHandler) block).invoke(new x0.u_2(node), null);
            }
        });
    }
}
