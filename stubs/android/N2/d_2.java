// Stand-in for a material3 composition local holder (minified N2.d_2): `c`, whose value is an N2.b_2.
package N2;

public class d_2 {
    public static final T.V0_2 c = new T.V0_2((kotlin.jvm.functions.Function0<Object>) () -> new b_2(0xFF1C1B1FL << 32));
}
