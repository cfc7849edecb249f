// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name).
package A;

import standin.ui.Arrange;

public final class m_2 {
    public static final Arrange a = Arrange.Start;
    public static final Arrange c = Arrange.Top;

    public static Arrange g(float space) {
        return Arrange.spacedBy(space);
    }
}
