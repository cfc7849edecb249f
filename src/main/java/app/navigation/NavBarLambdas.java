/*
 * Supplies the icon and label slots of the bottom bar's More item as two shared static instances.
 * One class serves both, and kind chooses which content each call emits.
 */
package app.navigation;

import P.E2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon (kind 0) and label (kind 1) of the bottom bar's fixed "More" item. */
public final class NavBarLambdas implements Function2 {
    public static final b0.d_2 icon = new b0.d_2(-1317542011, new NavBarLambdas(0), false);

    public static final b0.d_2 label = new b0.d_2(1473606084, new NavBarLambdas(1), false);

    public final int kind;

    public NavBarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        T.o_2 composer = (T.o_2) object;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
        // composer.x() is true, only composer.N() runs. Otherwise kind chooses between the icon
        // and the label.
        if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.kind == 0) {
            P.M0_2.a(new s0.e_2("MoreHoriz"), "More", null, 0L, composer, 48, 12);
        } else {
            E2_2.b("More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
