package app.common;

import app.federation.ui.FederationViewModel;

/**
 * R8-merged Function0 group; the code builds only kind 3: pull to refresh of the federation
 * destination list, which loads it again from the first page.
 */
public final class HeaderSet implements functions.Function0 {
    public final int kind;
    public final Object target;

    public HeaderSet(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        ((FederationViewModel) this.target).loadDestinations();
        return z3.z_2.a;
    }
}
