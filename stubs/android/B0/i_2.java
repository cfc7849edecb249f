// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified name).
package B0;

public final class i_2 {
    /** Crop */
    public static final Q_2 a = new Q_2();
}
