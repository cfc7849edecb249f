// Stand-in for dagger.internal.LazyClassKeyMap (invented name): a read-only map keyed by class names that
// is looked up with Class keys.
package providers;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapProvider<V> extends AbstractMap<Object, V> {
    private final Map<String, V> delegate;

    public MapProvider(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public V get(Object key) {
        return delegate.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<Object, V>> entrySet() {
        return (Set<Entry<Object, V>>) (Set<?>) delegate.entrySet();
    }
}
