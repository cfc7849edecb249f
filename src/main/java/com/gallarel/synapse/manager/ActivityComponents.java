package com.gallarel.synapse.manager;

import android.app.Activity;
import androidx.lifecycle.V_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The activity side of Hilt (what Hilt generates as Hilt_MainActivity), for MainActivity to hold:
 * its generatedComponent() (GeneratedComponentManager) hands on to {@link #generatedComponent()},
 * and its getDefaultViewModelProviderFactory() (HasDefaultViewModelProviderFactory) returns
 * {@link #defaultViewModelProviderFactory}, so hiltViewModel() builds view models through the
 * view-model component.
 */
public final class ActivityComponents {
    private final Activity activity;
    private final ActivityComponentManager componentManager;

    public ActivityComponents(Activity activity) {
        this.activity = activity;
        this.componentManager = new ActivityComponentManager(activity);
    }

    /** The activity component, built once from the application's singleton component. */
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** Hilt's factory; classes without a Hilt binding go to delegateFactory (may be null). */
    public V_2 defaultViewModelProviderFactory(V_2 delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
