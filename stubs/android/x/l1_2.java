// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (minified name): detectTapGestures puts
// the handlers given on the node (long press -> onLongClick, tap -> onClick); it returns at once.
package x;

import kotlin.jvm.functions.Function1;

public final class l1_2 {
    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask): R8 kept
     *  two handlers; they fill, in order, the parameters whose mask bit is clear. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(x0.u_2 scope, Function1 first, Function1 second, D3.d_2 continuation, int mask) {
        Function1[] handlers = new Function1[4];
        Function1[] given = {first, second};
        int next = 0;
        for (int bit = 0; bit < 4 && next < given.length; bit++) {
            if ((mask & (1 << bit)) == 0) handlers[bit] = given[next++];
        }
        Function1 onLongPress = handlers[1];
        Function1 onTap = handlers[3] != null ? handlers[3] : handlers[0];
        l0.b_2 at = new l0.b_2(0L);
        if (onTap != null) {
            scope.node.onClick = () -> {
                onTap.invoke(at);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (onLongPress != null) {
            scope.node.onLongClick = () -> {
                onLongPress.invoke(at);
                return kotlin.Unit.INSTANCE;
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
