// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name): an icon known by its name.
package s0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
