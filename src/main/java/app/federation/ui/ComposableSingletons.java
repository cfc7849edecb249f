/*
 * Builds four static b0.d_2 wrappers once, each pairing a fixed integer key with a
 * FederationScreenContent or FederationListContent singleton, so callers share the same instances.
 */
package app.federation.ui;

public abstract class ComposableSingletons {
    public static final b0.d_2 iconContent = new b0.d_2(-276879896, FederationScreenContent.iconContent, false);

    public static final b0.d_2 titleContent = new b0.d_2(-1183418912, FederationScreenContent.titleContent, false);

    public static final b0.d_2 headerContent = new b0.d_2(670012077, FederationListContent.itemContent, false);

    public static final b0.d_2 destructiveContent = new b0.d_2(2127256241, FederationListContent.destructiveItemContent, false);
}
