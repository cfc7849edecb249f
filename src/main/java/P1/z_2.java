/*
 * Draws the item at one index. The destination is fetched from destinations by that index, and its
 * name feeds the text, the row's tag string, the click callback and the selected check. The
 * callback is cached in the composer, and the row is emitted as a column node.
 */
package P1;

import T.i0_2;

import app.federation.ui.DestinationStatus;

import federation.data.FederationDestination;

import java.util.List;

/**
 * Item content of the federation destination list: the destination's name over its status pill; a
 * tap hands the name to onClick. The row of the destination in selected (if any) is marked
 * selected.
 */
public final class z_2 implements O3.g {
    public final List destinations;
    public final O3.c_2 onClick;
    public final T.X_2 selected;

    public z_2(List destinations, O3.c_2 onClick, T.X_2 selected) {
        this.destinations = destinations;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        T.o_2 composer = (T.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // 147 keeps bits 1, 2, 16 and 128 of changed, and 146 means bits 2, 16 and 128 are set
        // with bit 1 clear. Only in that case, and when composer.x() also holds, the item calls
        // composer.N() and returns without drawing.
        if ((changed & 147) == 146 && composer.x()) {
            composer.N();
            return z3.z_2.a;
        }
        FederationDestination destination = (FederationDestination) this.destinations.get(index);
        String name = destination.destination;
        composer.S(-1517270343);
        O3.c_2 onClick = this.onClick;
        // The non-short-circuit | makes both g calls run every time, even when the first already
        // returns true.
        boolean clickChanged = composer.g(onClick) | composer.g(name);
        Object remembered = composer.H();
        // The cached lambda is rebuilt when either input changed or the slot still holds T.k.a. It
        // captures name, so tapping the row for "a" calls onClick("a").
        if (clickChanged || remembered == T.k.a) {
            remembered = (O3.a_2) () -> onClick.invoke(name);
            composer.d0(remembered);
        }
        O3.a_2 onOpen = (O3.a_2) remembered;
        composer.p(false);
        // The row's tag string is the prefix plus the name, so the name "example.org" gives
        // "federation_destination_example.org".
        f0.s_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(f0.p_2.b, false, null, onOpen, 1), "federation_destination_" + name);
        A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
        int keyHash = composer.P;
        i0_2 localMap = composer.m();
        f0.s_2 columnModifier = f0.a_2.d(composer, rowModifier);
        D0.j_2.a.getClass();
        D0.h_2 constructor = D0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
        T.b_2.v(D0.i_2.f, composer, localMap);
        D0.g setKeyHash = D0.i_2.j;
        if (composer.O || !P3.j_2.a(composer.H(), keyHash)) {
            t.c_2.f(keyHash, composer, keyHash, setKeyHash);
        }
        T.b_2.v(D0.i_2.d, composer, columnModifier);
        P.E2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Only the row whose name equals selected's current value is marked. A null value matches
        // no row, since name.equals(null) is false.
        v0.c_2.e(DestinationStatus.label(destination), DestinationStatus.role(destination), name.equals(this.selected.getValue()), null, composer, 0, 8);
        composer.p(true);
        return z3.z_2.a;
    }
}
