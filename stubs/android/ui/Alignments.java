// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

import standin.ui.Align;

public final class Alignments {
    public static final Align center = Align.Center;
    public static final Align centerVertically = Align.CenterVertically;
    public static final Align horizontalCenter = Align.CenterHorizontally;
    public static final Align horizontalEnd = Align.End;
}
