package app.actions;

import app.login.DispatchAction;

/** The bottom bar's fixed "More" item: DispatchAction's MoreRoute branch (kind 4) under its bar name. */
public final class MeSignOutAction implements functions.Function0 {
    public final int kind;
    public final Object navController;
    public final Object serverUrl;
    public final String serverId;

    public MeSignOutAction(int kind, Object navController, Object serverUrl, String serverId) {
        this.kind = kind;
        this.navController = navController;
        this.serverUrl = serverUrl;
        this.serverId = serverId;
    }

    @Override
    public final Object b() {
        return new DispatchAction(this.kind, this.navController, this.serverUrl, this.serverId).b();
    }
}
