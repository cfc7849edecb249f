// Stand-in for androidx.compose.foundation.layout.RowScope (invented name).
package foundation;

public interface RowScope extends A.c0_2 {
}
