package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ServerConnectRequestCompanion {
    public final KSerializer serializer() {
        return ServerConnectRequestSerializer.INSTANCE;
    }
}
