package app.ui.screens;

import app.federation.ui.RetryStatsLambda;

import federation.data.FederationDestination;

/**
 * Lazy-list item of the federation detail; the code builds only kind 1: the connection card of a
 * destination (first failure, last retry, retry interval).
 */
public final class FederationRoomLambda implements O3.f_2 {
    public final int kind;
    public final FederationDestination destination;

    public FederationRoomLambda(int kind, FederationDestination destination) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        C.d_2 scope = (C.d_2) scopeArg;
        T.o_2 composer = (T.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P3.j_2.f(scope, "$this$item");
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            b0.d_2 content = b0.j_2.d(-1523069122, new RetryStatsLambda(this.destination, 3), composer);
            D4.m_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, false, content, composer, 3078, 6);
        }
        return z3.z_2.a;
    }
}
