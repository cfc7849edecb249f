// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (name under app.contentcapture): its bounds-update loop.
package app.contentcapture;

public interface ContentCaptureSource {
    /** boundsUpdatesEventLoop, a suspend member: resumes from the frame's label when its sign bit is set. */
    Object capture(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
