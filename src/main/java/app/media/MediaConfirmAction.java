package app.media;

/**
 * The buttons of the media list's confirm dialogs. Every kind hides the dialog (its flag); kind 1
 * then deletes the selected items and kind 2 purges the picked user's media.
 */
public final class MediaConfirmAction implements functions.Function0 {
    public final int kind;
    public final MediaListViewModel viewModel;
    public final T.X_2 flag;

    public MediaConfirmAction(MediaListViewModel viewModel, T.X_2 flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 1:
                this.viewModel.deleteSelected();
                break;
            case 2:
                this.viewModel.purgeUserMedia();
                break;
            default:
                break;
        }
        return z3.z_2.a;
    }
}
