package app.data;

/** A line of text a list shows as it is. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
