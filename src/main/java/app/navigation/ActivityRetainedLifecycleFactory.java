package app.navigation;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/** Provides the retained component's lifecycle; memoized there, so built once per component. */
public final class ActivityRetainedLifecycleFactory implements Provider<RetainedLifecycleImpl> {
    @Override
    public RetainedLifecycleImpl get() {
        return new RetainedLifecycleImpl();
    }
}
