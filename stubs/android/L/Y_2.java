// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name).
package L;

public class Y_2 {
    private H.O_2 draggingHandle;

    /** updateSelection(value, position, isStartHandle, isStartOfSelection, adjustment, isTouchBasedSelection)
     *  -> the new selection (TextRange): here collapsed at `position`'s offset. */
    public static long a(Y_2 manager, T0.x_2 value, long position, boolean isStartHandle, boolean isStartOfSelection,
            E2.b_2 adjustment, boolean isTouchBasedSelection) {
        long offset = value == null ? 0 : (value.selection & 0xFFFFFFFFL);
        return (offset << 32) | offset;
    }

    /** setDraggingHandle */
    public void o(H.O_2 handle) {
        this.draggingHandle = handle;
    }
}
