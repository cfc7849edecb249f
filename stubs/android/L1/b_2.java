// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified name; base of the line
// L1.b_2 <- L1.LocalViewModelStoreOwner).
package L1;

import androidx.lifecycle.ViewModelStoreOwner;

public class b_2 {
    /**
     * What the real local falls back to, findViewTreeViewModelStoreOwner(): the owner (the activity) that set
     * the content. Set by whoever sets the content.
     */
    public static volatile ViewModelStoreOwner viewTreeOwner;

    /** The composition local itself: provide an owner with composer.startProviders(Map.of(local, owner)). */
    public static final T.V0_2 local = new T.V0_2((kotlin.jvm.functions.Function0<Object>) () -> viewTreeOwner);

    /** getCurrent(composer): the provided owner, else the view-tree owner, else null. */
    public static ViewModelStoreOwner a(T.o_2 composer) {
        return (ViewModelStoreOwner) composer.k(local);
    }
}
