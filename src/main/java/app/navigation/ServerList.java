package app.navigation;

/** Another name of the server list route object (LazySerializerHolder). */
public final class ServerList {
    public static final LazySerializerHolder INSTANCE = LazySerializerHolder.INSTANCE;

    private ServerList() {
    }
}
