package layouts;

/**
 * Shared layout composables under the name the components use: the section heading (n2.g.h) and the
 * screen scaffold (n2.g.k).
 */
public abstract class FlagStore {

    /** heading(text, modifier, composer, changed, mask): mask bits as SectionHeader's. */
    public static final void heading(String text, f0.s_2 modifier, T.o_2 composer, int changed, int mask) {
        n2.g.h(text, modifier, composer, changed, mask);
    }

    /**
     * screenLayout(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer,
     * changed, mask): mask bits as ScreenScaffold's.
     */
    public static final void screenLayout(f0.s_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content, T.o_2 composer, int changed, int mask) {
        n2.g.k(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer, changed, mask);
    }
}
