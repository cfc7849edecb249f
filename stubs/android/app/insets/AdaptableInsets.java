// Stand-in for androidx.core.view.WindowInsetsCompat as an insets adapter sees it (name under app.*, identity uncertain).
package app.insets;

public class AdaptableInsets {
}
