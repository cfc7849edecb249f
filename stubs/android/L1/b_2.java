// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified name; base of the line
// L1.b_2 <- L1.LocalViewModelStoreOwner).
package L1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

public class b_2 {
    /**
     * Stands in for findViewTreeViewModelStoreOwner(): the owner (the activity) that set the content, for
     * whoever sets the content without providing LocalContext as that activity.
     */
    public static volatile ViewModelStoreOwner viewTreeOwner;

    /** The composition local itself: provide an owner with composer.startProviders(Map.of(local, owner)). */
    public static final T.V0_2 local = new T.V0_2((kotlin.jvm.functions.Function0<Object>) () -> viewTreeOwner);

    /**
     * getCurrent(composer): the provided owner, else the view-tree owner, else the first ViewModelStoreOwner in
     * LocalContext's context chain (the activity), else null.
     */
    public static ViewModelStoreOwner a(T.o_2 composer) {
        Object owner = composer.k(local);
        if (owner != null) {
            return (ViewModelStoreOwner) owner;
        }
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
