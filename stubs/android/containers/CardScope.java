// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name, Card content scope).
package containers;

public interface CardScope extends A.y_2 {
}
