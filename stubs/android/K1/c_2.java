// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name).
package K1;

public abstract class c_2 extends extras.CreationExtras {
}
