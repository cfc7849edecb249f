// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name).
package layout;

public interface HorizontalArrangement extends A.d_2 {
}
