// Stand-in for kotlinx.coroutines.sync.Mutex (minified name; g = unlock).
package i4;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    /** unlock */
    default void g(Object owner) {
        unlock(owner);
    }
}
