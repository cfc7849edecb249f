/*
 * Returns the shared UserDetailSerializer instance for UserDetail.
 */
package app.resolve;

import j4.KSerializer;

public final class UserDetailCompanion {

    public final KSerializer serializer() {
        return UserDetailSerializer.INSTANCE;
    }

}
