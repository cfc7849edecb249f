// Stand-in for androidx.navigation.NavController (invented package): the middle of the line
// androidx.navigation.NavController <- nav.NavController <- O1.F_2.
package nav;

import android.content.Context;

public class NavController extends androidx.navigation.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): no options here. */
    public static void navigate(androidx.navigation.NavController controller, Object route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }
}
