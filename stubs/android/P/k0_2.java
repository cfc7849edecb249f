// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (minified P.k0_2; `a_3` = INSTANCE).
package P;

import standin.ui.Ui;
import standin.ui.UiNode;

public class k0_2 {
    public static final k0_2 a_3 = new k0_2();

    /** TrailingIcon(expanded, modifier, composer, changed): the arrow icon, shown as an "Icon" node. */
    public void a(boolean expanded, Object modifier, T.o_2 composer, int changed) {
        Ui.emit(composer, new UiNode("Icon"), modifier, null);
    }
}
