package app.navigation;

/** Another name of the Rearrange tabs route object (RouteObjectX). */
public final class ServerSetupRoute {
    public static final RouteObjectX INSTANCE = RouteObjectX.INSTANCE;

    private ServerSetupRoute() {
    }
}
