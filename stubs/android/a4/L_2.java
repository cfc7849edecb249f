// Stand-in for kotlinx.coroutines.Dispatchers (minified name; a = Default).
package a4;

public final class L_2 {
    public static final h4.e_2 a = new h4.e_2();

    private L_2() {
    }
}
