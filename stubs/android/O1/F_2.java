// Stand-in for androidx.navigation.NavHostController (minified O1.F_2): the class rememberNavController
// makes, at the end of the line androidx.navigation.NavController <- nav.NavController <- O1.F_2.
package O1;

import android.content.Context;

public class F_2 extends nav.NavController {
    public F_2(Context context) {
        super(context);
    }

    /** navigate$default(controller, route, navOptions, mask): no options here. */
    public static void l(androidx.navigation.NavController controller, Object route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }
}
