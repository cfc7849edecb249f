package app.navigation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component: its view-model factory builds a view-model component per view model
 * from the singleton and retained components.
 */
public final class InternalFactoryFactoryHolder extends ActivityComponentHolder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public InternalFactoryFactoryHolder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return new DefaultViewModelFactories.InternalFactoryFactory(new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }
}
