// Stand-in for dagger.internal.DoubleCheck.provider (invented name): a provider that builds its value once.
package providers;

import dagger.internal.DoubleCheck;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> memoize(javax.inject.Provider<T> delegate) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(delegate));
        return once::get;
    }
}
