// Stand-in for okhttp3.Route (minified name).
package v4;

public class D_2 {
    public final okhttp3.Route real;

    public D_2(okhttp3.Route real) {
        this.real = real;
    }
}
