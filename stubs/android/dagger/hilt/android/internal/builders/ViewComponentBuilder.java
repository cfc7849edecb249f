// Stand-in for dagger.hilt.android.internal.builders.ViewComponentBuilder.
package dagger.hilt.android.internal.builders;

import android.view.View;
import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    ViewComponentBuilder view(View view);

    ViewComponent build();
}
