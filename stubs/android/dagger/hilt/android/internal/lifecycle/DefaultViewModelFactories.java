// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: an activity's default
// ViewModelProvider.Factory, which builds @HiltViewModel classes through the view-model component.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;
import androidx.lifecycle.V_2;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** The activity must be a Hilt activity (a GeneratedComponentManager of an ActivityEntryPoint). */
    public static V_2 getActivityFactory(Activity activity, V_2 delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory()
                .fromActivity(activity, delegateFactory);
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static final class InternalFactoryFactory {
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(ViewModelComponentBuilder viewModelComponentBuilder) {
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public V_2 fromActivity(Activity activity, V_2 delegateFactory) {
            // Unlike Hilt, which rejects a null delegate here, the stub passes it on;
            // HiltViewModelFactory fails only when a class lacks a Hilt binding.
            return new HiltViewModelFactory(viewModelComponentBuilder, delegateFactory);
        }
    }
}
