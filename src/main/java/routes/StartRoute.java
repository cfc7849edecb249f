package routes;

import app.navigation.LazySerializerHolder;

/** The NavHost's start destination: the server list route object (LazySerializerHolder). */
public final class StartRoute {
    public static final LazySerializerHolder INSTANCE = LazySerializerHolder.INSTANCE;

    private StartRoute() {
    }
}
