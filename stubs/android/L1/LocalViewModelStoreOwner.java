// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (readable twin of L1.b_2).
package L1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner extends b_2 {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(T.o_2 composer) {
        return a(composer);
    }
}
