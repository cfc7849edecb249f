// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name).
package C;

public interface d_2 {
}
