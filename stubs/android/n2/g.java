// Stand-in for an R8-merged holder of static functions (minified name); here hilt-navigation-compose's
// HiltViewModelKt.createHiltViewModelFactory (v). Other members of the holder belong to other libraries.
package n2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class g {
    private g() {
    }

    /**
     * createHiltViewModelFactory(owner): the owner's default factory, which for a Hilt activity (or an owner
     * handing on to it) is Hilt's HiltViewModelFactory; null when the owner has none.
     */
    public static V_2 v(ViewModelStoreOwner owner, T.o_2 composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }
}
