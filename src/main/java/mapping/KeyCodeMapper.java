package mapping;

import app.ui.components.ColorRole;
import base.Pair;

/** The room header's visibility badge. */
public abstract class KeyCodeMapper {

    /** "public" gives Public in Success, anything else Private in Neutral. */
    public static Pair map(String visibility) {
        return "public".equals(visibility) ? new Pair("Public", ColorRole.Success) : new Pair("Private", ColorRole.Neutral);
    }
}
