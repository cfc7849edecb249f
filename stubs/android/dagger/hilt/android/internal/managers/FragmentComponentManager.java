// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (the app has no fragments).
package dagger.hilt.android.internal.managers;

public final class FragmentComponentManager {
    private FragmentComponentManager() {
    }

    public interface FragmentComponentBuilderEntryPoint {
    }
}
