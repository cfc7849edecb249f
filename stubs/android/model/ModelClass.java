// Stand-in for kotlin.reflect.KClass of a view model, as ViewModelProvider.Factory.create receives it (invented name).
package model;

public final class ModelClass {
    private final Class<?> javaClass;

    public ModelClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public Class<?> getJavaClass() {
        return javaClass;
    }
}
