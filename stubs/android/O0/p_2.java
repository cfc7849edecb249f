// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name): `h` holds its ParagraphInfo list.
package O0;

import java.util.ArrayList;

public final class p_2 {
    public final ArrayList<r_2> h = new ArrayList<>();
}
