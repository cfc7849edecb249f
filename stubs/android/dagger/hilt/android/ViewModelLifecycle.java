// Stand-in for dagger.hilt.android.ViewModelLifecycle.
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
