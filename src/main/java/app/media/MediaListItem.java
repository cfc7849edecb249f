/*
 * Value type for one media list entry: its id, its origin and whether it is local. Equality and
 * hashing use all three fields.
 */
package app.media;

public final class MediaListItem {
    public final boolean isLocal;
    public final String mediaId;
    public final String origin;

    public MediaListItem(String mediaId, String origin, boolean isLocal) {
        // Only origin is passed to P3.j_2.f here. equals and hashCode both call methods on
        // mediaId, so they expect it non-null.
        P3.j_2.f(origin, "origin");
        this.mediaId = mediaId;
        this.origin = origin;
        this.isLocal = isLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaListItem)) {
            return false;
        }
        MediaListItem item = (MediaListItem) other;
        // The ids are compared first, then origin, then isLocal. Any mismatch returns false.
        if (this.mediaId.equals(item.mediaId)) {
            if (!P3.j_2.a(this.origin, item.origin)) {
                return false;
            }
            return this.isLocal == item.isLocal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLocal) + A2.a_2.d(this.mediaId.hashCode() * 31, 31, this.origin);
    }

    @Override
    public final String toString() {
        return "MediaListItem(mediaId=" + this.mediaId + ", origin=" + this.origin + ", isLocal=" + this.isLocal + ")";
    }
}
