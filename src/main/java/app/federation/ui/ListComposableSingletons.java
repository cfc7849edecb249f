/*
 * Static b0.d_2 wrappers built once, each pairing a fixed key with a singleton. listRowContent is
 * passed to Q1_2.f by the top-bar content, and FederationActions adds listEmptyContent while more
 * items load.
 */
package app.federation.ui;

public abstract class ListComposableSingletons {
    public static final b0.d_2 listRowContent = new b0.d_2(124373294, FederationScreenContent.actionsContent, false);

    public static final b0.d_2 topBarContent = new b0.d_2(2002485419, FederationListContent.topBarContent, false);

    public static final b0.d_2 listEmptyContent = new b0.d_2(-729162848, FederationListContent.footerContent, false);

    /** The body under a confirm dialog's message: none (app.room.ScreenContent's empty content). */
    public static final b0.d_2 listFooterContent = new b0.d_2(-1261740911, app.room.ScreenContent.NoOpContent, false);
}
