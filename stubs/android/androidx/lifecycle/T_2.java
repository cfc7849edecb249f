// Stand-in for androidx.lifecycle.ViewModel (minified name; a subclass of the readable name).
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
