/*
 * A single-method callback whose branch is fixed at construction by an index, so one class serves
 * as many small option blocks. NavAction passes instances built with 7, 10, 11, 15, 17 and 20 to
 * NavController.k. Indexes 0 to 20 take an O1.J_2, write its fields in place and return Unit.
 * Indexes 21 and 22 take a NavTab and return either the tab or its name, and every other index
 * sets three flags on an o4.h_2. The only field is final, so a call leaves no state behind and an
 * instance can run any number of times.
 */
package app.navigation;

import app.tabs.NavTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Navigation option blocks picked by routeIndex; the last cases map tabs and configure the Json builder.
public final class FunctionRef implements functions.Function1 {
    /**
     * Fixed for the life of the instance, so each call takes the same branch. There is no range
     * check: a value outside 0 to 22, including a negative one, falls to the default case.
     */
    public final int routeIndex;

    public FunctionRef(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing the wrong kind of argument for
        // this index throws ClassCastException before the null check.
        switch (routeIndex) {
            // Cases 0 to 4, 12 to 14 and 16 are identical. Each points g at the
            // ServerSwitchRequest class, sets d to -1, ends with e false and f false, and sets b
            // to true.
            case 0: {
                O1.J_2 navigate = (O1.J_2) obj;
                // Throws on a null receiver and names it "$this$navigate" in the message; this
                // happens before any field is written.
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                // e was set to false just above and is overwritten here with popUpTo.a, so
                // popUpTo.a alone decides the final value of e. Changing only the earlier
                // assignment has no effect.
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 1: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 2: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 3: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 4: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 target LazySerializerHolder instead and set popUpTo.a to true, so e
            // ends true. They leave b at whatever value the caller's object already held.
            case 5: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(LazySerializerHolder.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.f = false;
                return Unit.INSTANCE;
            }
            case 6: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(LazySerializerHolder.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.f = false;
                return Unit.INSTANCE;
            }
            // Cases 7, 10, 11, 15, 17 and 20 only set b to true and leave g, d, e and f untouched;
            // these are exactly the indexes NavAction uses.
            case 7: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 end with the same field values as case 0; only the order differs, with
            // b written first.
            case 8: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                return Unit.INSTANCE;
            }
            case 9: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                return Unit.INSTANCE;
            }
            case 10: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 11: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 12: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 13: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 14: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 15: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 16: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = false;
                navigate.e = popUpTo.a;
                navigate.f = false;
                navigate.b = true;
                return Unit.INSTANCE;
            }
            case 17: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            }
            // Same as case 5, but g points at the LazySerializerHolder2 class.
            case 18: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(LazySerializerHolder2.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.f = false;
                return Unit.INSTANCE;
            }
            // This is the only ServerSwitchRequest case that ends with e true. Like cases 5 and 6,
            // it leaves b unset.
            case 19: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(ServerSwitchRequest.class);
                navigate.d = -1;
                navigate.e = false;
                O1.U_2 popUpTo = new O1.U_2();
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.f = false;
                return Unit.INSTANCE;
            }
            case 20: {
                O1.J_2 navigate = (O1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.INSTANCE;
            }
            // Identity mapping: after the null check the same tab comes back unchanged.
            case 21: {
                NavTab navTab = (NavTab) obj;
                Intrinsics.checkNotNullParameter(navTab, "it");
                return navTab;
            }
            case 22: {
                NavTab navTab = (NavTab) obj;
                Intrinsics.checkNotNullParameter(navTab, "it");
                // Returns the enum constant's declared name, which does not depend on locale or on
                // the label resource.
                return navTab.name();
            }
            // Catches every index other than 0 to 22. It sets the a, c and d flags of the
            // "$this$Json" receiver to true and leaves its other fields as they were.
            default: {
                o4.h_2 Json = (o4.h_2) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.a = true;
                Json.c = true;
                Json.d = true;
                return Unit.INSTANCE;
            }
        }
    }
}
