// Stand-in for okhttp3.Call (minified name).
package v4;

public interface d_2 {
    /** execute(). */
    B_2 e() throws java.io.IOException;

    /** enqueue(callback). */
    void d(e_2 callback);

    void cancel();
}
