// Stand-in for android.view.DisplayListCanvas, the hidden platform class of API 23-28 (not in android-all 35).
package android.view;

public final class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode renderNode) {
    }
}
