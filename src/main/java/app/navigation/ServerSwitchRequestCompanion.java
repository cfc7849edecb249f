/*
 * Hands out the single shared ServerSwitchRequestSerializer for ServerSwitchRequest values.
 */
package app.navigation;

import serialization.Serializer;

public final class ServerSwitchRequestCompanion {
    public final Serializer serializer() {
        return ServerSwitchRequestSerializer.INSTANCE;
    }
}
