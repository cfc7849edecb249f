/*
 * Defines eight text specs in the static initializer, running from the 28 sp hero down to the 11
 * sp label, plus a 12 sp monospace spec. Each spec pairs a font size with a larger line height and
 * a weight. TypeStyleBuilder and TypeScale read these fields, and the JVM runs this initializer on
 * first access, so the fields are assigned before those classes build their styles.
 */
package app.theme;

import font.FontWeightValue;

import layout.LayoutWeights;

public abstract class TypeSpecs {
    public static final TypeSpec hero;
    public static final TypeSpec title;
    public static final TypeSpec subtitle;
    public static final TypeSpec body;
    public static final TypeSpec bodySmall;
    public static final TypeSpec caption;
    public static final TypeSpec label;
    public static final TypeSpec mono;

    static {
        FontWeightValue boldWeight = FontWeightValue.BOLD;
        long heroSize = LayoutWeights.sp(28);
        long heroLineHeight = LayoutWeights.sp(34);
        FontWeightValue semiBoldWeight = FontWeightValue.SEMI_BOLD;
        // The last argument is TypeSpec's defaults mask. 24 sets both bits, so the 0L spacing and
        // false mono passed here are replaced by sp(0) and false anyway.
        hero = new TypeSpec(boldWeight, heroSize, heroLineHeight, 0L, false, 24);
        title = new TypeSpec(semiBoldWeight, LayoutWeights.sp(20), LayoutWeights.sp(26), 0L, false, 24);
        FontWeightValue mediumWeight = FontWeightValue.MEDIUM;
        subtitle = new TypeSpec(semiBoldWeight, LayoutWeights.sp(16), LayoutWeights.sp(22), 0L, false, 24);
        // Same SEMI_BOLD constant as semiBoldWeight, read a second time.
        FontWeightValue labelWeight = FontWeightValue.SEMI_BOLD;
        body = new TypeSpec(mediumWeight, LayoutWeights.sp(14), LayoutWeights.sp(20), 0L, false, 24);
        bodySmall = new TypeSpec(mediumWeight, LayoutWeights.sp(13), LayoutWeights.sp(18), 0L, false, 24);
        caption = new TypeSpec(mediumWeight, LayoutWeights.sp(12), LayoutWeights.sp(16), 0L, false, 24);
        // Mask 16 keeps this 0.8 fractional spacing, which is the only non-zero spacing in the
        // set.
        label = new TypeSpec(labelWeight, LayoutWeights.sp(11), LayoutWeights.sp(14), LayoutWeights.spFraction(0.8d), false, 16);
        // Mask 8 keeps the true mono flag, which makes createStyle choose the monospace family.
        mono = new TypeSpec(mediumWeight, LayoutWeights.sp(12), LayoutWeights.sp(16), 0L, true, 8);
    }
}
