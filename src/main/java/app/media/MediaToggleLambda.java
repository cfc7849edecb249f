package app.media;

/** The protection button of the media detail: kind 0 removes the protection, kind 1 protects the item. */
public final class MediaToggleLambda implements functions.Function0 {
    public final int kind;
    public final MediaViewModel viewModel;
    public final String mediaId;

    public MediaToggleLambda(MediaViewModel viewModel, String mediaId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mediaId = mediaId;
    }

    @Override
    public final Object b() {
        this.viewModel.setProtected(this.mediaId, this.kind != 0);
        return z3.z_2.a;
    }
}
