// Stand-in for android.view.RenderNode, the hidden platform class of API 23-28 (not in android-all 35): keeps
// the properties set on it; records and draws nothing.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY;
    private boolean clipToOutline, overlapping = true;

    private RenderNode() {
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode();
    }

    /**
     * Each start gives a new canvas that draws nothing, and end ignores it, so the node never
     * holds a display list.
     */
    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(); }
    public void end(DisplayListCanvas canvas) { }
    public boolean isValid() { return true; }
    /**
     * The platform node fills the matrix from its transform properties; this stub always resets it
     * to identity.
     */
    public void getMatrix(Matrix outMatrix) { outMatrix.reset(); }
    /**
     * Setters always return true; the platform returns whether the value changed.
     */
    public boolean setAlpha(float v) { alpha = v; return true; }
    public float getAlpha() { return alpha; }
    public boolean setScaleX(float v) { scaleX = v; return true; }
    public float getScaleX() { return scaleX; }
    public boolean setScaleY(float v) { scaleY = v; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setTranslationX(float v) { translationX = v; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationY(float v) { translationY = v; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setElevation(float v) { elevation = v; return true; }
    public float getElevation() { return elevation; }
    public boolean setRotation(float v) { rotation = v; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotationX(float v) { rotationX = v; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationY(float v) { rotationY = v; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setCameraDistance(float v) { cameraDistance = v; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setPivotX(float v) { pivotX = v; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotY(float v) { pivotY = v; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setClipToOutline(boolean v) { clipToOutline = v; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToBounds(boolean v) { return true; }
    public boolean setOutline(Outline outline) { return true; }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return true; }
    public boolean offsetLeftAndRight(int offset) { return true; }
    public boolean offsetTopAndBottom(int offset) { return true; }
    public boolean setLayerType(int layerType) { return true; }
    public boolean setLayerPaint(Paint paint) { return true; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
}
