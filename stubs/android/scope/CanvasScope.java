// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (invented name): its drawState.
package scope;

public final class CanvasScope {
    /** CanvasDrawScope.DrawParams */
    public static final class DrawState {
        /**
         * Null until set, whereas Compose's DrawParams gives density and canvas non-null defaults.
         */
        public unit.ScreenDensity density;
        public unit.Direction layoutDirection = unit.Direction.Ltr;
        public graphics.DrawCanvas canvas;
        public long size;
        public ui.render.DrawLayer layer;
    }

    public final DrawState drawState = new DrawState();
}
