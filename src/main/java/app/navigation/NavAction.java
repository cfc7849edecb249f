/*
 * A zero-argument callback bound to one NavController, whose kind chooses the action. Some kinds
 * navigate to a singleton route object through O1.F_2.l, some navigate to LazySerializerHolder
 * with a FunctionRef option block, and the rest call m(). Each call builds a fresh option block
 * where it needs one and returns Unit, so repeated calls repeat the same navigation.
 */
package app.navigation;

import kotlin.Unit;
import functions.Function0;

// Navigation actions on one NavController; kind selects the target.
public final class NavAction implements Function0 {
    /**
     * Not range-checked: any kind without its own case, including negative values, reaches the
     * default and calls m().
     */
    public final int kind;
    public final androidx.navigation.NavController navController;

    public NavAction(androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController it = this.navController;
        switch (kind) {
            case 0: {
                LazySerializerHolder2 route = LazySerializerHolder2.INSTANCE;
                // Cases 0, 6, 15 and 18 all use this same static call with a null option argument
                // and differ only in the route object. Cases 6 and 18 both go to RouteObjectX.
                O1.F_2.l(it, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                LazySerializerHolder route = LazySerializerHolder.INSTANCE;
                // FunctionRef(7) only sets b to true on the options object. Cases 3, 4, 7, 8 and
                // 16 use indexes 10, 11, 15, 17 and 20, which behave the same way, so all six
                // navigations here are equivalent.
                FunctionRef builder = new FunctionRef(7);
                it.k(route, builder);
                return Unit.INSTANCE;
            }
            // Cases 2, 5, 9 to 14, 17 and the default all just call m(), so these kinds can be
            // swapped without changing behaviour.
            case 2:
                it.m();
                return Unit.INSTANCE;
            case 3: {
                LazySerializerHolder route = LazySerializerHolder.INSTANCE;
                FunctionRef builder = new FunctionRef(10);
                it.k(route, builder);
                return Unit.INSTANCE;
            }
            case 4: {
                LazySerializerHolder route = LazySerializerHolder.INSTANCE;
                FunctionRef builder = new FunctionRef(11);
                it.k(route, builder);
                return Unit.INSTANCE;
            }
            case 5:
                it.m();
                return Unit.INSTANCE;
            case 6: {
                RouteObjectX route = RouteObjectX.INSTANCE;
                O1.F_2.l(it, route, null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                LazySerializerHolder route = LazySerializerHolder.INSTANCE;
                FunctionRef builder = new FunctionRef(15);
                it.k(route, builder);
                return Unit.INSTANCE;
            }
            case 8: {
                LazySerializerHolder route = LazySerializerHolder.INSTANCE;
                FunctionRef builder = new FunctionRef(17);
                it.k(route, builder);
                return Unit.INSTANCE;
            }
            case 9:
                it.m();
                return Unit.INSTANCE;
            case 10:
                it.m();
                return Unit.INSTANCE;
            case 11:
                it.m();
                return Unit.INSTANCE;
            case 12:
                it.m();
                return Unit.INSTANCE;
            case 13:
                it.m();
                return Unit.INSTANCE;
            case 14:
                it.m();
                return Unit.INSTANCE;
            case 15: {
                RouteObjectA route = RouteObjectA.INSTANCE;
                O1.F_2.l(it, route, null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                LazySerializerHolder route = LazySerializerHolder.INSTANCE;
                FunctionRef builder = new FunctionRef(20);
                it.k(route, builder);
                return Unit.INSTANCE;
            }
            case 17:
                it.m();
                return Unit.INSTANCE;
            case 18: {
                RouteObjectX route = RouteObjectX.INSTANCE;
                O1.F_2.l(it, route, null, 6);
                return Unit.INSTANCE;
            }
            default:
                it.m();
                return Unit.INSTANCE;
        }
    }
}
