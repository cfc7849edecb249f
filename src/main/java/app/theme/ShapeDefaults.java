/*
 * Builds one shared ShapeScheme from five rounded shapes whose radii, in order, are small, small,
 * medium, large and large from CornerValues.
 */
package app.theme;

import material.ShapeScheme;

import shape.RoundedShapes;

public abstract class ShapeDefaults {
    public static final ShapeScheme shapes = new ShapeScheme(RoundedShapes.withRadius(CornerValues.cornerSmall), RoundedShapes.withRadius(CornerValues.cornerSmall), RoundedShapes.withRadius(CornerValues.cornerMedium), RoundedShapes.withRadius(CornerValues.cornerLarge), RoundedShapes.withRadius(CornerValues.cornerLarge));
}
