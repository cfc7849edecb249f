// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified name).
package A;

public interface j_2 extends d_2, f_2 {
}
