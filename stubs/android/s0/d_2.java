// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name): keeps the name only.
package s0;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(pathData, fill) */
    public static void a(d_2 builder, java.util.List<?> pathData, m0.H_2 fill) {
    }

    /** build() */
    public e_2 b() {
        return new e_2(name);
    }
}
