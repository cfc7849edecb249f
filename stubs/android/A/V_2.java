// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name): PaddingValues under all its names.
package A;

public final class V_2 implements layout.InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public V_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
