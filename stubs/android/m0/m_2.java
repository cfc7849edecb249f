// Stand-in for androidx.compose.ui.graphics.ShaderBrush (minified name).
package m0;

public abstract class m_2 extends l_2 {
    /** createShader(size): what the shader lambda of a text paint (A1.f_2) makes. */
    public abstract android.graphics.Shader createShader(long size);
}
