// Stand-in for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
package dagger.hilt.android.internal.builders;

import android.view.View;
import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBuilder view(View view);

    ViewWithFragmentComponent build();
}
