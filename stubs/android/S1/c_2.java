// Stand-in for androidx.room.DelegatingOpenHelper (minified name).
package S1;

public interface c_2 {
    /** getDelegate() */
    W1.a_2 a();
}
