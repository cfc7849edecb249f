// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (readable twin of K1.c_2).
package K1;

public abstract class CreationExtras extends c_2 {
}
