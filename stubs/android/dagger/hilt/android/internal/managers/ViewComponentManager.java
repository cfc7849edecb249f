// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /**
     * Empty here; Hilt's declares viewComponentBuilder().
     */
    public interface ViewComponentBuilderEntryPoint {
    }

    public interface ViewWithFragmentComponentBuilderEntryPoint {
        ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }
}
