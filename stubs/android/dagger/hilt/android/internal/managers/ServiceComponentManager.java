// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Uninstantiable here; Hilt's builds service components.
 */
public final class ServiceComponentManager {
    private ServiceComponentManager() {
    }

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }
}
