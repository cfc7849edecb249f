package app.auth2;

public final class FetchWellKnownContinuation extends F3.c_2 {
    public final AuthMetadataResolver owner;

    public Object result;
    public int resultState;
    public FetchWellKnownContinuation(AuthMetadataResolver owner, F3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object n(Object obj) {
        // The result is stored and the sign bit is set before re-entering requestAuthMetadata,
        // whose arguments are passed as null.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.requestAuthMetadata((AuthMetadataFetcher) null, (String) null, this);
    }
}
