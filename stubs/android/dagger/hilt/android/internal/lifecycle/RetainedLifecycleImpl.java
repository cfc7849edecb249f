// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (the lifecycle handed to retained and view-model components).
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle, ViewModelLifecycle {
}
