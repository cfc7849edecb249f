// Stand-in for androidx.compose.material3.ButtonColors (invented package; identity uncertain): only passed along.
package styles;

public class ButtonColors {
}
