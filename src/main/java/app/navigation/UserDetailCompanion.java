/*
 * Returns the shared UserDetailSerializer for encoding and decoding UserDetail values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class UserDetailCompanion {
    public final KSerializer serializer() {
        return UserDetailSerializer.INSTANCE;
    }
}
