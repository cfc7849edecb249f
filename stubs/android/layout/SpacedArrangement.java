// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name).
package layout;

public interface SpacedArrangement extends A.j_2, HorizontalArrangement, VerticalArrangement {
}
