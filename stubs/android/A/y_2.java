// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified name).
package A;

public interface y_2 {
}
