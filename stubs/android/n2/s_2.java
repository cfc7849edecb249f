// Stand-in for coil3.network.NetworkRequest (minified name; identity read from its one use).
package n2;

public class s_2 {
    public final String url;

    public s_2(String url) {
        this.url = url;
    }
}
