// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name).
package lazy;

public interface LazyItemScope extends C.d_2 {
}
