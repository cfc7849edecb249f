// Stand-in for an R8-merged holder of static functions (minified name); here lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras) (Y). Other members of the holder belong to other libraries.
package v0;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
    private c_2() {
    }

    /** The view model of that class kept in the owner's store, created with `factory` (or the owner's default) the first time. */
    public static ViewModel Y(Class modelClass, ViewModelStoreOwner owner, V_2 factory, K1.c_2 extras, T.o_2 composer) {
        V_2 f = factory != null ? factory : ViewModelProvider.defaultFactory(owner);
        return new ViewModelProvider(owner.getViewModelStore(), f, extras).get((Class<? extends ViewModel>) modelClass);
    }
}
