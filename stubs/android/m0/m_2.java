// Stand-in for androidx.compose.ui.graphics.ShaderBrush (minified name).
package m0;

public abstract class m_2 extends l_2 {
}
