// Stand-in for androidx.compose.ui.Alignment.Companion (name under app.sync).
package app.sync;

import standin.ui.Align;

public final class AlignmentHolder {
    public static final Align Center = Align.Center;
}
