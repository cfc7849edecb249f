/*
 * Hands callers the shared FederationDestinationsResponseSerializer instance for destination
 * pages.
 */
package federation.data;

import j4.KSerializer;

public final class FederationDestinationsResponseCompanion {
    public final KSerializer serializer() {
        return FederationDestinationsResponseSerializer.INSTANCE;
    }
}
