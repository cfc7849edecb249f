package app.media;

/** The quarantine button of the media detail: kind 0 releases a quarantined item, kind 1 quarantines it. */
public final class MediaActionLambda implements functions.Function0 {
    public final int kind;
    public final MediaViewModel viewModel;
    public final String serverName;
    public final String mediaId;

    public MediaActionLambda(MediaViewModel viewModel, String serverName, String mediaId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.serverName = serverName;
        this.mediaId = mediaId;
    }

    @Override
    public final Object b() {
        this.viewModel.setQuarantined(this.serverName, this.mediaId, this.kind != 0);
        return z3.z_2.a;
    }
}
