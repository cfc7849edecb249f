// Stand-in for androidx.compose.foundation.text.KeyMapping (minified name).
package H;

public interface T_2 {
    S_2 d(android.view.KeyEvent event);
}
