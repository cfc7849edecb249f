// Stand-in for okhttp3.Request (minified name; the real Request is final, so this wraps one).
package v4;

public class x_2 {
    public final okhttp3.Request real;

    public x_2(okhttp3.Request real) {
        this.real = real;
    }
}
