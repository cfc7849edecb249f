// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (minified name).
package E2;

public interface b_2 {
}
