// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (name under app.*).
package app.insets;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
