/*
 * Returns the shared serializer for UserMediaBulkDeleteResponse.
 */
package app.resolve;

import j4.KSerializer;

public final class UserMediaBulkDeleteResponseCompanion {

    public final KSerializer serializer() {
        return UserMediaBulkDeleteResponseSerializer.INSTANCE;
    }

}
