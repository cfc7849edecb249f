package app.navigation;

/** Another name of the add-server route object (LazySerializerHolder2). */
public final class ServerSetup {
    public static final LazySerializerHolder2 INSTANCE = LazySerializerHolder2.INSTANCE;

    private ServerSetup() {
    }
}
