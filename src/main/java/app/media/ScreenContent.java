package app.media;

/**
 * Items of the media list (LazyListBuilder kind 0), chosen by kind: 3 the upload-time range (from
 * and until fields, apply and clear), 4 the media rows, 5 the empty view. The range and the rows
 * are the bodies app.ui.screens.ScreenContent draws as its kinds 4 and 5.
 */
public final class ScreenContent implements O3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** kind 3: the from and until texts and the view model. */
    public ScreenContent(T.X_2 fromText, T.X_2 untilText, ServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.first = fromText;
        this.second = untilText;
        this.third = viewModel;
    }

    /** kind 4: the list state, the view model and onOpen(serverName, mediaId). */
    public ScreenContent(T.X_2 uiState, ServerViewModel viewModel, O3.e_2 onOpen, int kind) {
        this.kind = kind;
        this.first = uiState;
        this.second = viewModel;
        this.third = onOpen;
    }

    /** The empty view (kind 5) of the server's media list. */
    public ScreenContent(String serverUrl, String serverId, T.X_2 uiState) {
        this.kind = 5;
        this.first = serverUrl;
        this.second = serverId;
        this.third = uiState;
    }

    @Override
    public final Object i(Object itemScope, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        if (this.kind == 5) {
            P.E2_2.b(D4.m_2.Q(2131558644, composer), androidx.compose.ui.platform.a_2.a(f0.p_2.b, "media_empty"), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            new app.ui.screens.ScreenContent(this.first, this.second, this.third, this.kind + 1).j(composer, Integer.valueOf(0));
        }
        return z3.z_2.a;
    }
}
