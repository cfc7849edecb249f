// Stand-in for an R8 lambda group of ViewModelProvider.Factory objects (invented name): every id builds the
// view model through its no-argument constructor (as ViewModelProvider.NewInstanceFactory does).
package factory;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements V_2 {
    public final int id;

    public ViewModelFactory(int id) {
        this.id = id;
    }

    @Override
    public ViewModel create(Class<?> modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
