// Stand-in for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    /** Clears every view model held here (their scopes are cancelled) and forgets them. */
    public final void clear() {
        List<ViewModel> viewModels = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel viewModel : viewModels) {
            viewModel.clear();
        }
    }
}
