package app.navigation;

/** Another name of the server-less Settings route object (RouteObjectA). */
public final class ServerPicker {
    public static final RouteObjectA INSTANCE = RouteObjectA.INSTANCE;

    private ServerPicker() {
    }
}
