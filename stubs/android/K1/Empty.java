// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (readable twin of K1.a_2).
package K1;

public final class Empty extends CreationExtras {
    public static final Empty INSTANCE = new Empty();
}
