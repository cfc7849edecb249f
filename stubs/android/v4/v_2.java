// Stand-in for okhttp3.Call.Factory (minified name).
package v4;

public interface v_2 {
    /** newCall(request). */
    z4.h_2 a(x_2 request);
}
