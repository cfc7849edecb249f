// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified name).
package K1;

public final class a_2 extends CreationExtras {
    /** INSTANCE */
    public static final a_2 b = new a_2();
}
