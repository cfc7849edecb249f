// Stand-in for androidx.compose.ui.graphics.CanvasHolder (invented name): its AndroidCanvas draws into `internalCanvas`.
package graphics;

public final class CanvasHolder {
    /** androidx.compose.ui.graphics.AndroidCanvas */
    public static final class AndroidCanvas implements DrawCanvas {
        public android.graphics.Canvas internalCanvas;

        @Override
        public void save() {
            if (internalCanvas != null) internalCanvas.save();
        }

        @Override
        public void restore() {
            if (internalCanvas != null) internalCanvas.restore();
        }
    }

    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
