// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule.
package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Lacks Hilt's module annotations and provideApplication().
 */
public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    Context provideContext() {
        return applicationContext;
    }
}
