// Stand-in for an R8 lambda group (minified B1.x_2): id 12 is SoftwareKeyboardControllerCompat's posted show,
// `{ inputMethodManager.showSoftInput(view, 0) }`.
package B1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class x_2 implements Runnable {
    private final int id;
    private final Object captured;

    public x_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void run() {
        // Other ids throw here; the real group runs their lambdas.
        if (id != 12) {
            throw new IllegalStateException("B1.x_2 lambda " + id + " is not written");
        }
        View view = (View) captured;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
