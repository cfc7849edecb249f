/*
 * Activity-retained dependency scope that links the application-wide component to activity-level
 * builders. It keeps the parent SingletonComponentImpl and one lifecycle provider made at
 * construction. activityComponentBuilder hands both the parent and this instance to each new
 * ActivityComponentBuilderImpl, and getActivityRetainedLifecycle casts whatever that single
 * provider yields.
 */
package app.navigation;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.support.ActivityComponentBuilderImpl;
import providers.Provider;
import providers.Providers;

public final class ActivityRetainedComponentImpl extends ActivityRetainedHolder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl self = this;
    public final Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedLifecycleProvider = Providers.memoize(new ActivityRetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.singletonComponent, 23, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
