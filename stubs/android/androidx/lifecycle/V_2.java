// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name).
package androidx.lifecycle;

public interface V_2 {
    default ViewModel create(Class<?> modelClass) {
        throw new UnsupportedOperationException("This Factory requires CreationExtras to be passed into create");
    }

    default ViewModel create(Class<?> modelClass, extras.CreationExtras extras) {
        return create(modelClass);
    }

    /** What ViewModelProvider calls; by default hands on to the Class form. */
    default ViewModel create(model.ModelClass modelClass, extras.CreationExtras extras) {
        return create(modelClass.getJavaClass(), extras);
    }
}
