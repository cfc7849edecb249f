// Stand-in for okhttp3.Response (minified name; the real Response is final, so this wraps one).
package v4;

public class B_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    /** code. */
    public final int g;
    /** body. */
    public final C_2 j;

    public B_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new C_2(real.body());
    }

    /** isSuccessful(). */
    public final boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
