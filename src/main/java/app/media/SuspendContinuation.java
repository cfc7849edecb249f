/*
 * Continuation for MediaViewModel.runSuspend. It holds an owner reference, the last result and an
 * int label, and each resume re-enters runSuspend with this same object.
 */
package app.media;

public final class SuspendContinuation extends F3.c_2 {
    public MediaViewModel owner;
    public Object result;
    public int label;
    public final MediaViewModel viewModel;

    public SuspendContinuation(MediaViewModel mediaViewModel, F3.c_2 continuation) {
        super(continuation);
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The top bit of label is set on each resume and the lower bits are kept. result and label
        // are stored before runSuspend is called, so it reads them from this object.
        this.label |= Integer.MIN_VALUE;
        return MediaViewModel.runSuspend(this.viewModel, this);
    }
}
