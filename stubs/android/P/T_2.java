// Stand-in for androidx.compose.material3.ColorSchemeKt (minified P.T_2): `a` = LocalColorScheme.
package P;

public class T_2 {
    public static final T.V0_2 a = new T.V0_2((kotlin.jvm.functions.Function0<Object>) Q_2::light);
}
