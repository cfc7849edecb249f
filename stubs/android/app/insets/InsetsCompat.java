// Stand-in for androidx.core.view.WindowInsetsCompat (name under app.*): wraps the platform insets.
package app.insets;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public class InsetsCompat {
    private final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view) */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        // Ignores the view; androidx copies an attached view's root insets into the result.
        return new InsetsCompat(Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(insets, ((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
