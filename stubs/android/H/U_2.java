// Stand-in for the default androidx.compose.foundation.text.KeyMapping (minified name): maps no key.
package H;

public class U_2 implements T_2 {
    @Override
    public S_2 d(android.view.KeyEvent event) {
        return null;
    }
}
