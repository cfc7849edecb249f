// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

import standin.ui.Arrange;

public final class Arrangements {
    public static final Arrange spaceBetween = Arrange.SpaceBetween;
    public static final Arrange start = Arrange.Start;
    public static final Arrange top = Arrange.Top;

    public static Arrange spacedBy(float space) {
        return Arrange.spacedBy(space);
    }
}
