// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (invented name): `current` = P.M2_2.a.
package material;

public class LocalTypography {
    public static final T.V0_2 current = P.M2_2.a;
}
