/*
 * Collects the activity for a Hilt activity component, then builds one from the singleton and
 * activity-retained components given at construction. activity() must be called before build().
 */
package app.support;

import android.app.Activity;
import app.navigation.ActivityRetainedComponentImpl;
import app.navigation.InternalFactoryFactoryHolder;
import app.navigation.SingletonComponentImpl;
import app.tracing.Ui;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component for one activity (kind 23 of an R8-merged builder). */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final int kind;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, int kind, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with NullPointerException, before anything is stored.
        activity.getClass();
        this.activity = activity;
        // Returns this so the calls can be chained.
        return this;
    }

    @Override
    public ActivityComponent build() {
        Ui.requireBinding(this.activity, Activity.class);
        // The stored activity is not passed on; the new component receives only the two parent
        // components.
        return new InternalFactoryFactoryHolder(this.singletonComponent, this.activityRetainedComponent);
    }
}
