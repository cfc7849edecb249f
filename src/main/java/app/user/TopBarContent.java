/*
 * Supplies the trailing content of a SynapseTopBar in two layouts: mode 0 places one icon button
 * and any other mode places two. Each button's click handler is a DependencyFactory(2) that is
 * stored once per slot on the composer and then reused. Each icon is a TopBarIcon with its own
 * variant number and the colours held in actions.
 */
package app.user;

import A.c0_2;
import P.Q1_2;
import app.theme.DependencyFactory;
import app.theme.SynapseColors;
import app.ui.components.TopBarIcon;

public final class TopBarContent implements O3.f_2 {
    public final int mode;
    /**
     * Despite its name, actions holds the colour set that is passed on to each TopBarIcon.
     */
    public final SynapseColors actions;

    public TopBarContent(int mode, SynapseColors synapseColors) {
        this.mode = mode;
        this.actions = synapseColors;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        SynapseColors synapseColors = this.actions;
        T.o_2 composer = (T.o_2) composerArg;
        switch (mode) {
            case 0:
                c0_2 rowScope = (c0_2) scopeArg;
                int changed = ((Number) changedArg).intValue();
                P3.j_2.f(rowScope, "$this$SynapseTopBar");
                // Work is skipped only when changed has value 16 set and value 1 clear and
                // composer.x() is true. For example, changed 16 can skip, while changed 17 always
                // emits.
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.S(-1098117472);
                    Object rememberedValue = composer.H();
                    T.S_2 empty = T.k.a;
                    // The handler is built only when the slot returns the sentinel T.k.a, so later
                    // passes reuse the stored object instead of allocating a new one.
                    if (rememberedValue == empty) {
                        rememberedValue = new DependencyFactory(2);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    O3.a_2 onClick = (O3.a_2) rememberedValue;
                    // Variant 12 appears only in this layout; the two-button layout uses 13 and
                    // 14, each under its own key.
                    Q1_2.f(onClick, null, false, null, null, b0.j_2.d(-141319718, new TopBarIcon(12, synapseColors), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                c0_2 rowScope2 = (c0_2) scopeArg;
                int changed2 = ((Number) changedArg).intValue();
                P3.j_2.f(rowScope2, "$this$SynapseTopBar");
                if ((changed2 & 17) != 16 || !composer.x()) {
                    composer.S(85581293);
                    Object rememberedValue2 = composer.H();
                    T.S_2 empty2 = T.k.a;
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new DependencyFactory(2);
                        composer.d0(rememberedValue2);
                    }
                    composer.p(false);
                    O3.a_2 onClick2 = (O3.a_2) rememberedValue2;
                    Q1_2.f(onClick2, null, false, null, null, b0.j_2.d(1102420961, new TopBarIcon(13, synapseColors), composer), composer, 196614, 30);
                    // The second button gets its own group key and its own stored handler, so the
                    // two slots never share one object.
                    composer.S(85587021);
                    Object rememberedValue3 = composer.H();
                    if (rememberedValue3 == empty2) {
                        rememberedValue3 = new DependencyFactory(2);
                        composer.d0(rememberedValue3);
                    }
                    composer.p(false);
                    Q1_2.f((O3.a_2) rememberedValue3, null, false, null, null, b0.j_2.d(1402337048, new TopBarIcon(14, synapseColors), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return z3.z_2.a;
    }
}
