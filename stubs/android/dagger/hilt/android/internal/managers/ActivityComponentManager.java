// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: builds an activity's component
// from the application's singleton component, through a retained component kept for the activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private ActivityRetainedComponent retainedComponent;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object application = activity.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
            }
            // Each manager builds a fresh retained component from the application here, whereas
            // Hilt keeps it in a ViewModel so it survives configuration changes.
            retainedComponent = EntryPoints.get(application,
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().build();
            component = EntryPoints.get(retainedComponent, ActivityComponentBuilderEntryPoint.class)
                    .activityComponentBuilder().activity(activity).build();
        }
        return component;
    }

    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }
}
