/*
 * Returns the single UserMediaListResponseSerializer instance used for UserMediaListResponse.
 */
package app.resolve;

import j4.KSerializer;

public final class UserMediaListResponseCompanion {
    /** The generated serializer singleton. */
    public final KSerializer serializer() {
        return UserMediaListResponseSerializer.INSTANCE;
    }
}
