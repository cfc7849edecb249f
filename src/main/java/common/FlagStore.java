// R8-merged holder of the app under an invented name (common.FlagStore): androidx.navigation.compose's
// NavHost, an Icons.* getter and the app's SectionHeader composable (as n2.g.h).
package common;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavController;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.ui.Remembered;
import standin.ui.Screen;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class FlagStore {
    private static final int ENTRY_KEY = 0x4e617648;
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    /** The app's SectionHeader(text, modifier, composer, changed, mask), as n2.g.h. */
    public static void icon(String text, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        n2.g.h(text, modifier, composer, changed, mask);
    }

    /** Icons.Rounded.PermMedia */
    public static s0.e_2 icons() {
        return new s0.e_2("PermMedia");
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enter,
     * exit, popEnter, popExit, sizeTransform, builder, composer, changed, mask): builds the graph
     * with `builder` and composes only the top back stack entry's content, with the entry as its
     * LocalViewModelStoreOwner. While it is shown, `Screen.back` pops the back stack.
     */
    public static void navHost(NavController navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, T.o_2 composer, int changed, int mask) {
        O1.D_2 graph = new O1.D_2(navController.provider);
        ((Function1) builder).invoke(graph);
        navController.setGraph(graph.destinations, startDestination);
        Object registration = composer.H();
        if (!(registration instanceof BackRegistration) || ((BackRegistration) registration).controller != navController) {
            registration = new BackRegistration(navController);
            composer.d0(registration);
        }
        Ui.emit(composer, new UiNode("NavHost"), (mask & 4) != 0 ? null : modifier, () -> {
            O1.m_2 entry = navController.currentEntry();
            if (entry != null && entry.e.content != null) {
                composer.startGroupInternal(ENTRY_KEY, entry.id);
                try {
                    entry.parentOwner = L1.b_2.a(composer);
                    composer.startProviders(Collections.singletonMap(L1.b_2.local, entry));
                    try {
                        ((Function4) entry.e.content).invoke(SCOPE, entry, composer, 0);
                    } finally {
                        composer.endProviders();
                    }
                } finally {
                    composer.endGroupInternal();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Puts the controller's back handler on `Screen.backHandlers` while the NavHost is composed. */
    private static final class BackRegistration implements Remembered {
        final NavController controller;

        BackRegistration(NavController controller) {
            this.controller = controller;
        }

        @Override
        public void onRemembered() {
            Screen.backHandlers.add(controller.backHandler);
        }

        @Override
        public void onForgotten() {
            Screen.backHandlers.remove(controller.backHandler);
        }
    }
}
