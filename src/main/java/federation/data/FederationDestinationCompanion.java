/*
 * Hands callers the shared FederationDestinationSerializer instance for destination values.
 */
package federation.data;

import j4.KSerializer;

public final class FederationDestinationCompanion {
    public final KSerializer serializer() {
        return FederationDestinationSerializer.INSTANCE;
    }
}
