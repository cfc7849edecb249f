/*
 * Saved state for a suspended AuthMetadataResolver.fetchAuthMetadata call; n stores the resumed
 * value and re-enters that method with a null domain and this object.
 */
package app.auth2;

public final class FetchMetadataContinuation extends F3.c_2 {
    public final AuthMetadataResolver owner;
    public String domain;
    public AuthMetadataFetcher fetcher;
    public AuthMetadataResolver client;
    public Object result;
    public int resultState;
    public FetchMetadataContinuation(AuthMetadataResolver owner, F3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so the OR leaves the lower bits of resultState
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return owner.fetchAuthMetadata((String) null, this);
    }
}
