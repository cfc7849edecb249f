// Stand-in for an R8-merged holder under an invented name (resources.ButtonRow): an Icons.* getter and a painter.
package resources;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** Icons.Rounded.Delete */
    public static s0.e_2 icon() {
        return new s0.e_2("Delete");
    }

    /** rememberVectorPainter of the avatar placeholder icon (nothing is drawn here). */
    public static vector.Painter defaultPainter() {
        return new Placeholder();
    }

    private static final class Placeholder extends s0.e_2 implements vector.Painter {
        Placeholder() {
            super("AccountCircle");
        }
    }
}
