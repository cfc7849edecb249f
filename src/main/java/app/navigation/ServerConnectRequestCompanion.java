/*
 * Returns the single ServerConnectRequestSerializer instance as ServerConnectRequest's serializer.
 */
package app.navigation;

import serialization.Serializer;

public final class ServerConnectRequestCompanion {
    public final Serializer serializer() {
        return ServerConnectRequestSerializer.INSTANCE;
    }
}
