// Stand-in for androidx.lifecycle.ViewModelProvider (get a view model from a store, creating it with a factory).
package androidx.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final V_2 factory;
    private final extras.CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, V_2 factory, extras.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The owner's default factory and extras where it has them, else a no-argument constructor. */
    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner),
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : K1.Empty.INSTANCE);
    }

    public static V_2 defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new factory.ViewModelFactory(0);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A class with no canonical name (local or anonymous) gets a key ending in "null" in this
        // stub; the library's ViewModelProvider throws IllegalArgumentException for such a class.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        ViewModel created = factory.create(new model.ModelClass(modelClass), extras);
        store.put(key, created);
        return modelClass.cast(created);
    }
}
