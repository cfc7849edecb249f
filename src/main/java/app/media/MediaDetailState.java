/*
 * Immutable value for the media detail screen. It holds the loaded item, the loading, actioning
 * and deleted flags, an error string and an optional action message. Changes go through copy,
 * which returns a new instance. equals and hashCode cover all six fields, so two states differing
 * in any flag or message are unequal.
 */
package app.media;

import model.MediaItem;

public final class MediaDetailState {
    public final StringResMessage actionMessage;
    public final boolean isActioning;
    public final boolean isDeleted;
    public final boolean isLoading;
    public final MediaItem media;
    public final String error;

    // mask bits select defaults: 1 media, 2 isLoading, 0x10 error
    public MediaDetailState(MediaItem mediaItem, boolean isLoading, String error, int mask) {
        // isActioning and isDeleted start false and actionMessage starts null, whatever the mask.
        // For example, mask 3 gives media null and isLoading false, and mask 0x10 drops error.
        this((mask & 1) != 0 ? null : mediaItem, (mask & 2) != 0 ? false : isLoading, false, false, (mask & 0x10) != 0 ? null : error, null);
    }

    public MediaDetailState(MediaItem mediaItem, boolean isLoading, boolean isActioning, boolean isDeleted, String error, StringResMessage actionMessage) {
        this.media = mediaItem;
        this.isLoading = isLoading;
        this.isActioning = isActioning;
        this.isDeleted = isDeleted;
        this.error = error;
        this.actionMessage = actionMessage;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 media, 4 isActioning, 8
     * isDeleted, 16 error, 32 actionMessage. isLoading has no bit and is always carried over. To
     * change only isActioning, pass mask 1+8+16+32 = 57.
     */
    public static MediaDetailState copy(MediaDetailState mediaDetailState, MediaItem mediaItem, boolean isActioning, boolean isDeleted, String error, StringResMessage stringResMessage, int mask) {
        MediaItem mediaItem2 = (mask & 1) != 0 ? mediaDetailState.media : mediaItem;
        boolean isLoading = mediaDetailState.isLoading;
        boolean isActioning2 = (mask & 4) != 0 ? mediaDetailState.isActioning : isActioning;
        boolean isDeleted2 = (mask & 8) != 0 ? mediaDetailState.isDeleted : isDeleted;
        String error2 = (mask & 16) != 0 ? mediaDetailState.error : error;
        StringResMessage actionMessage = (mask & 32) != 0 ? mediaDetailState.actionMessage : stringResMessage;
        mediaDetailState.getClass();
        return new MediaDetailState(mediaItem2, isLoading, isActioning2, isDeleted2, error2, actionMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDetailState mediaDetailState)) {
            return false;
        }
        if (!P3.j_2.a(this.media, mediaDetailState.media)) {
            return false;
        }
        if (this.isLoading != mediaDetailState.isLoading) {
            return false;
        }
        if (this.isActioning != mediaDetailState.isActioning) {
            return false;
        }
        if (this.isDeleted != mediaDetailState.isDeleted) {
            return false;
        }
        if (!P3.j_2.a(this.error, mediaDetailState.error)) {
            return false;
        }
        if (!P3.j_2.a(this.actionMessage, mediaDetailState.actionMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaItem mediaItem = this.media;
        // Each field is folded in with a factor of 31, in the same order equals compares them. A
        // null media, error or actionMessage adds 0.
        int flagsHash = t.c_2.d(t.c_2.d(t.c_2.d((mediaItem == null ? 0 : mediaItem.hashCode()) * 31, 31, this.isLoading), 31, this.isActioning), 31, this.isDeleted);
        String error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        StringResMessage actionMessage = this.actionMessage;
        return errorHash + (actionMessage != null ? actionMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaDetailState(media=" + this.media + ", isLoading=" + this.isLoading + ", isActioning=" + this.isActioning + ", isDeleted=" + this.isDeleted + ", error=" + this.error + ", actionMessage=" + this.actionMessage + ")";
    }
}
