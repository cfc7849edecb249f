// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name).
package unit;

public enum Direction {
    Ltr,
    Rtl
}
