// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (invented name).
package graphics;

public final class CanvasUtils {
    /** nativeCanvas */
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((CanvasHolder.AndroidCanvas) canvas).internalCanvas;
    }
}
