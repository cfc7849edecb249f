/*
 * A one-argument callback on a NavController that casts its argument to String. Kind 0 treats the
 * string as a server id and navigates to a new ServerEdit route built from it. Every other kind
 * checks the value for null, otherwise ignores it, and calls m().
 */
package app.navigation;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Server list callbacks: kind 0 opens the server editor, any other kind navigates up.
public final class ServerSelectAction implements Function1 {
    public final int kind;
    public final androidx.navigation.NavController navController;

    public ServerSelectAction(androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        String it2 = (String) it;
        switch (kind) {
            case 0: {
                // A null id throws here before any navigation; an argument that is not a String
                // has already failed at the cast above.
                Intrinsics.checkNotNullParameter(it2, "serverId");
                ServerEdit route = new ServerEdit(it2);
                O1.F_2.l(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(it2, "it");
                navController.m();
                return Unit.INSTANCE;
        }
    }
}
