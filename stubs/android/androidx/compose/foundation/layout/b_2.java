// Stand-in for androidx.compose.foundation.layout.BoxScope (minified name).
package androidx.compose.foundation.layout;

public interface b_2 {
}
