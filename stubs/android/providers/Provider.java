// Stand-in for dagger.internal.Provider (invented name), a javax.inject.Provider.
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
