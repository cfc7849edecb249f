package app.navigation;

/** Another name of the Rearrange tabs route object (RouteObjectX). */
public final class RearrangeTabs {
    public static final RouteObjectX INSTANCE = RouteObjectX.INSTANCE;

    private RearrangeTabs() {
    }
}
