// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends j_2 {
    V_2 getDefaultViewModelProviderFactory();

    default K1.CreationExtras getDefaultViewModelCreationExtras() {
        return K1.Empty.INSTANCE;
    }

    @Override
    default K1.c_2 a() {
        return getDefaultViewModelCreationExtras();
    }
}
