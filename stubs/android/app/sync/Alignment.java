// Stand-in for androidx.compose.ui.Alignment (name under app.sync).
package app.sync;

public interface Alignment extends f0.j_2 {
}
