/*
 * Returns the shared FederationDetailSerializer for encoding and decoding FederationDetail values.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class FederationDetailCompanion {
    public final KSerializer serializer() {
        return FederationDetailSerializer.INSTANCE;
    }
}
