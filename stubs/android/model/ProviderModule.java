// Stand-in for a keyed lookup that can be reset (invented name model.ProviderModule; identity uncertain).
package model;

public interface ProviderModule {
    Object get(Object key);

    void reset();
}
