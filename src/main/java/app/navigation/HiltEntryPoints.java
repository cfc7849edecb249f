/*
 * Combines the Hilt entry-point interfaces and the singleton component marker into one abstract
 * component type alongside AppInjector. Dagger Hilt's generated code supplies its implementation.
 */
package app.navigation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adding or removing an interface here changes which Hilt entry points the singleton component
 * exposes.
 */
public abstract class HiltEntryPoints implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
