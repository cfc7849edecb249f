// Stand-in for androidx.compose.ui.Modifier (name under app.sync).
package app.sync;

public interface s_2 extends f0.s_2 {
}
