/*
 * Runs a tab click when invoked. The constructor only stores its five values, and each b() call
 * builds a new TokenSubmitAction from them and returns that action's own b() result.
 */
package app.actions;

import app.login.TokenSubmitAction;

/** A bottom-bar tab's click: TokenSubmitAction's tab branch (kind 5) under its bar name. */
public final class TabClickAction implements functions.Function0 {
    public final Object tab;
    public final Object navController;
    public final Object serverId;
    public final Object serverUrl;
    public final int kind;

    public TabClickAction(Object tab, Object navController, Object serverId, Object serverUrl, int kind) {
        this.tab = tab;
        this.navController = navController;
        this.serverId = serverId;
        this.serverUrl = serverUrl;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new TokenSubmitAction(this.tab, this.navController, this.serverId, this.serverUrl, this.kind).b();
    }
}
