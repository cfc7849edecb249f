// Stand-in for androidx.compose.material3.TypographyKt (minified P.M2_2): `a` = LocalTypography.
package P;

public class M2_2 {
    public static final T.V0_2 a = new T.V0_2((kotlin.jvm.functions.Function0<Object>) L2_2::defaults);
}
