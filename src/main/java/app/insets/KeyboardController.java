/*
 * Shows or hides the soft keyboard for a stored view, and also serves as a Hilt view-component
 * builder whose view setter stores the view and returns this object for chaining.
 */
package app.insets;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.navigation.ServiceViewComponentMarker;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public class KeyboardController implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    // Covariant return types let one method satisfy both builder interfaces.
    @Override
    public KeyboardController view(View view) {
        // getClass on a null argument throws NullPointerException, so a null view is rejected
        // before it is stored.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ServiceViewComponentMarker build() {
        a2.a_2.N(view, View.class);
        return new ServiceViewComponentMarker();
    }

    public KeyboardController(View view) {
        this.view = view;
    }

    public void showKeyboard() {
        View view = this.view;
        if (view == null) return;
        View target = view;
        // A view that is neither in edit mode nor a text editor hands off to whichever view in its
        // root has focus; otherwise the view requests focus itself and stays the target.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // Posting happens only for a target whose window has focus; otherwise the call does
        // nothing.
        if (target != null && target.hasWindowFocus()) {
            target.post(new B1.x_2(12, target));
        }
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager intent = (InputMethodManager) view.getContext().getSystemService("input_method");
            intent.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public KeyboardController() {
    }
}
