// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

@SuppressWarnings("rawtypes")
public interface PointerInputEventHandler {
    Object invoke(x0.u_2 scope, D3.d_2 continuation);
}
