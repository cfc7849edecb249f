// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType (name under app.contentcapture).
package app.contentcapture;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
