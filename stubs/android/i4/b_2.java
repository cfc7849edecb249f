// Stand-in for kotlinx.coroutines.sync.MutexImpl owner record (minified name; e = owner).
package i4;

public class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
