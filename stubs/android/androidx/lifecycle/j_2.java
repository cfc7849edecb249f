// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified name; the readable one extends it).
package androidx.lifecycle;

public interface j_2 {
    /** getDefaultViewModelCreationExtras() */
    K1.c_2 a();
}
