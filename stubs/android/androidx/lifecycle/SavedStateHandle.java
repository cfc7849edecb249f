// Stand-in for androidx.lifecycle.SavedStateHandle (handed to Hilt's view-model component builder).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> initialState) {
        this.values = new HashMap<>(initialState);
    }

    public SavedStateHandle() {
        this(new HashMap<>());
    }
}
