// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.
package dagger.hilt.android.flags;

import java.util.Set;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }
}
