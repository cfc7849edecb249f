package app.resolve;

import java.util.List;

/**
 * One page of a user's media: the media (JSON objects of the admin API), the next page's `from`
 * (null on the last page) and the total.
 */
public final class UserMediaListResponse {
    public static final UserMediaListResponseCompanion Companion = new UserMediaListResponseCompanion();
    public static final j4.KSerializer[] childSerializers = {
            new n4.c_2(kotlinx.serialization.json.JsonObject.Companion.serializer(), 0), null, null};

    public final List media;
    public final Long nextToken;
    public final long total;

    /** Bits of seen mark the elements present: 1 media, 2 next_token, 4 total; absent ones take their defaults. */
    public UserMediaListResponse(int seen, List media, Long nextToken, long total) {
        this.media = (seen & 1) == 0 ? A3.EmptyList.INSTANCE : media;
        this.nextToken = (seen & 2) == 0 ? null : nextToken;
        this.total = (seen & 4) == 0 ? 0L : total;
    }
}
