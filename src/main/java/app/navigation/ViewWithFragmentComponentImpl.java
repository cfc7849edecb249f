/*
 * Fragment-view component that forwards requests for the internal factory factory to the holder
 * passed into its constructor, the only field it declares. viewWithFragmentComponentBuilder
 * returns a new KeyboardController on each call.
 */
package app.navigation;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.insets.KeyboardController;

public final class ViewWithFragmentComponentImpl extends FragmentComponentHolder {
    public final InternalFactoryFactoryHolder hiltInternalFactoryFactoryProvider;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, InternalFactoryFactoryHolder hiltInternalFactoryFactoryProvider) {
        this.hiltInternalFactoryFactoryProvider = hiltInternalFactoryFactoryProvider;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates on every call, so the result is whatever the holder returns at that time.
        return this.hiltInternalFactoryFactoryProvider.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new KeyboardController();
    }
}
