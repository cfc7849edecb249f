// Stand-in for okhttp3.Callback (minified name).
package v4;

public interface e_2 {
    /** onResponse. */
    void a(B_2 response);

    /** onFailure. */
    void d(z4.h_2 call, java.io.IOException e);
}
