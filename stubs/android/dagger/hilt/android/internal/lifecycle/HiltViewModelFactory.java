// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: builds a view-model component per
// view model and takes the view model from its map; classes not in the map go to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import javax.inject.Provider;

public final class HiltViewModelFactory implements V_2 {
    private final ViewModelComponentBuilder viewModelComponentBuilder;
    private final V_2 delegateFactory;

    public HiltViewModelFactory(ViewModelComponentBuilder viewModelComponentBuilder, V_2 delegateFactory) {
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ViewModel create(Class<?> modelClass, extras.CreationExtras extras) {
        ViewModelComponent component = viewModelComponentBuilder
                .savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(new RetainedLifecycleImpl())
                .build();
        Object provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            if (delegateFactory == null) {
                throw new IllegalStateException("No Hilt binding and no default factory for " + modelClass.getName());
            }
            return delegateFactory.create(new model.ModelClass(modelClass), extras);
        }
        return (ViewModel) ((Provider<?>) provider).get();
    }

    public interface ViewModelFactoriesEntryPoint {
        /** Providers keyed by view-model class (a lazy class-key map: looked up by class name). */
        Map<Class<?>, Object> getHiltViewModelMap();

        Map<Class<?>, Object> getHiltViewModelAssistedMap();
    }
}
