// Stand-in for androidx.compose.material3.Typography (invented name): the middle of the line
// P.L2_2 <- material.Typography <- material.TypographyScheme.
package material;

public class Typography extends P.L2_2 {
    public Typography(textstyle.TextStyle titleSmall, O0.M bodySmall, O0.M labelMedium) {
        super(titleSmall, bodySmall, labelMedium);
    }
}
