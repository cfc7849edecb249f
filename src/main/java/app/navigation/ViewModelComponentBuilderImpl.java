/*
 * Builder that collects a SavedStateHandle and a ViewModelLifecycle, then creates a
 * ViewModelComponentImpl from the singleton and activity-retained components it was given. build
 * passes each stored value to Ui.requireBinding, along with its class, before creating the
 * component. Both setters return this so that calls can be chained.
 */
package app.navigation;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.lifecycle.SavedStateHandle;
import app.tracing.Ui;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponent build() {
        Ui.requireBinding(this.savedStateHandle, SavedStateHandle.class);
        Ui.requireBinding(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass on null throws NullPointerException, so a null handle is rejected here rather
        // than stored.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Null is rejected the same way as in savedStateHandle.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
