// Stand-in for dagger.internal.MapBuilder (name under app.*): the entries gathered for a multibound map.
package app.executor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MigrationList {
    public final Map<Object, Object> entries;

    public MigrationList(int size) {
        this.entries = new LinkedHashMap<>(size);
    }
}
