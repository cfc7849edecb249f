// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

import standin.ui.Align;

public final class Alignment {
    public static final Align TopStart = Align.TopStart;
    public static final Align center = Align.Center;
    public static final Align centerHorizontally = Align.CenterHorizontally;
}
