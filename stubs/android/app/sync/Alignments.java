// Stand-in for androidx.compose.ui.Alignment.Companion (name under app.sync).
package app.sync;

import standin.ui.Align;

public final class Alignments {
    public static final Align center = Align.Center;
    public static final Align centerHorizontally = Align.CenterHorizontally;
    public static final Align centerVertically = Align.CenterVertically;
    public static final Align start = Align.Start;
    public static final Align topStart = Align.TopStart;
}
