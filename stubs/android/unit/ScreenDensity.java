// Stand-in for androidx.compose.ui.unit.Density (invented name).
package unit;

public interface ScreenDensity {
}
