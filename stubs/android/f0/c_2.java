// Stand-in for androidx.compose.ui.Alignment.Companion (minified name).
package f0;

import standin.ui.Align;

public final class c_2 {
    public static final Align d = Align.TopStart;
    public static final Align h = Align.Center;
    public static final Align m = Align.Top;
    public static final Align n = Align.CenterVertically;
    public static final Align p = Align.Start;
    public static final Align q = Align.CenterHorizontally;
}
