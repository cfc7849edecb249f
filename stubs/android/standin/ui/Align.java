// Stand-in helper: one alignment value (Alignment, Alignment.Horizontal and Alignment.Vertical under all their names).
package standin.ui;

public final class Align implements app.sync.Alignment, app.sync.HorizontalAlignment, app.sync.VerticalAlignment {
    public static final Align TopStart = new Align("TopStart");
    public static final Align Center = new Align("Center");
    public static final Align Top = new Align("Top");
    public static final Align CenterVertically = new Align("CenterVertically");
    public static final Align Start = new Align("Start");
    public static final Align CenterHorizontally = new Align("CenterHorizontally");
    public static final Align End = new Align("End");

    /**
     * Only a name is kept, whereas Compose's alignments carry bias values that position content.
     */
    private final String name;

    private Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
