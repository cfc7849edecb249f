// Stand-in for androidx.compose.material3.Shapes (invented name): the end of the line material.Shapes <- material.ShapeScheme.
package material;

public class ShapeScheme extends Shapes {
    public ShapeScheme(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
