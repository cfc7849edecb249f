// Stand-in helper: one arrangement value (Arrangement.Horizontal/Vertical/HorizontalOrVertical under all their names).
package standin.ui;

public final class Arrange implements layout.SpacedArrangement {
    public static final Arrange Start = new Arrange("Start");
    public static final Arrange Top = new Arrange("Top");
    public static final Arrange SpaceBetween = new Arrange("SpaceBetween");

    private final String name;

    private Arrange(String name) {
        this.name = name;
    }

    /**
     * Only records space in the name, whereas Compose's spacedBy places children that far apart.
     */
    public static Arrange spacedBy(float space) {
        return new Arrange("SpacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
