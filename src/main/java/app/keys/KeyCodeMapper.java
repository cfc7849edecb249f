package app.keys;

import app.media.MediaListItem;

/** Selection keys of the media list. */
public class KeyCodeMapper {
    /** The key of a media item in the selection: origin and media id. */
    public static String keyOf(MediaListItem item) {
        return item.origin + "/" + item.mediaId;
    }
}
