/*
 * Draws the parts of one NavTab, chosen by kind. Kind 0 draws the tab's icon and passes the
 * localized label as the second argument, and kind 1 draws the label text. Kind 2 draws text taken
 * from a fixed per-ordinal resource table, and any other kind draws the icon in color s read from
 * P.T_2.a. Every branch first checks the change flags and calls N() to skip when the low two bits
 * are 2 and x() is true. NavBarContent uses kinds 0 and 1.
 */
package app.navigation;

import P.E2_2;

import app.tabs.NavTab;
import app.tracing.Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tab icon and label content; kind selects which one is drawn.
public final class NavTabContent implements Function2 {
    public final int kind;
    public final NavTab tab;

    public NavTabContent(NavTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (kind) {
            case 0: {
                T.o_2 composer = (T.o_2) object;
                if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    NavTab tab = this.tab;
                    // The label comes from TabNavigation.tabLabelRes, resolved through D4.m_2.Q
                    // with the composer, so kinds 0 and 1 show the same text.
                    P.M0_2.a(Ui.icon(tab), D4.m_2.Q(TabNavigation.tabLabelRes(tab), composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.o_2 composer = (T.o_2) object;
                if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    E2_2.b(D4.m_2.Q(TabNavigation.tabLabelRes(this.tab), composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.o_2 composer = (T.o_2) object;
                if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    int labelRes;
                    // Maps by ordinal, so it covers exactly ordinals 0 to 6. Reordering the NavTab
                    // constants changes which resource each tab gets, and an eighth constant would
                    // throw D2.u_2.
                    switch (this.tab.ordinal()) {
                        case 0:
                            labelRes = 2131558729;
                            break;
                        case 1:
                            labelRes = 2131558726;
                            break;
                        case 2:
                            labelRes = 2131558728;
                            break;
                        case 3:
                            labelRes = 2131558727;
                            break;
                        case 4:
                            labelRes = 2131558723;
                            break;
                        case 5:
                            labelRes = 2131558724;
                            break;
                        case 6:
                            labelRes = 2131558725;
                            break;
                        default:
                            throw new D2.u_2();
                    }
                    E2_2.b(D4.m_2.Q(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.o_2 composer = (T.o_2) object;
                if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike kind 0, this passes null as the second argument and uses the s color
                    // of the P.T_2.a local.
                    P.M0_2.a(Ui.icon(this.tab), null, null, ((P.Q_2) composer.k(P.T_2.a)).s, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
