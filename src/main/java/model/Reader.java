/*
 * Interface adding a keyed get and a reset to ProviderModule and O3.c_2.
 */
package model;

public interface Reader extends ProviderModule, O3.c_2 {
    Object get(Object key);

    void reset();
}
