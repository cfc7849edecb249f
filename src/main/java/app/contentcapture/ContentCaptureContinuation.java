/*
 * Resumable state for a suspending ContentCaptureSource.capture call: public fields let capture
 * save its progress, and invokeSuspend re-enters capture with this object.
 */
package app.contentcapture;

import c4.CaptureCursor;
import F3.ContinuationImpl;

public final class ContentCaptureContinuation extends ContinuationImpl {
   public CaptureCursor cursor;
   public int label;
   public Object result;
   public ContentCaptureSource state;
   public final ContentCaptureSource owner;

   public ContentCaptureContinuation(ContentCaptureSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resume and keeps the step number in the low bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.capture(this);
   }
}
