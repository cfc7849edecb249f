// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name).
package vector;

public class IconSource extends s0.e_2 {
    public IconSource(String name) {
        super(name);
    }
}
