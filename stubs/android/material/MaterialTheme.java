// Stand-in for androidx.compose.material3.MaterialTheme's locals (invented name): `localColorScheme` is
// LocalColorScheme (P.T_2.a); `localColors` gives the content color as a material.ColorValues.
package material;

public class MaterialTheme {
    public static final T.V0_2 localColorScheme = P.T_2.a;
    public static final T.V0_2 localColors = new T.V0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorValues(((P.Q_2) P.T_2.a.defaultValue()).onSurface));
}
