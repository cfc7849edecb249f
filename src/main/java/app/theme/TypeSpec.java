/*
 * Value object describing one text style: a font weight, a packed size, line height and letter
 * spacing, and a monospace flag. TypeSpecs creates the instances and TypeStyleBuilder turns them
 * into text styles. Equality compares the weight with Intrinsics.areEqual and the three
 * measurements with TextUnits.same.
 */
package app.theme;

import checks.Intrinsics;

import font.FontWeightValue;

import helpers.ComposeHelpers;

import layout.LayoutWeights;

import units.TextUnits;

public final class TypeSpec {
    public final long letterSpacing;
    public final long lineHeight;
    public final boolean mono;
    public final long size;
    public final FontWeightValue weight;

    // Bit 8 of defaults selects the default letter spacing, bit 16 the default mono flag
    public TypeSpec(FontWeightValue weight, long size, long lineHeight, long letterSpacing, boolean mono, int defaults) {
        // The mask is applied before any field is set. Hero's 24 has both bits, so its spacing
        // becomes sp(0) and mono becomes false. Label's 16 keeps its spacing argument but forces
        // mono to false. Mono's 8 resets spacing but keeps mono true.
        letterSpacing = (defaults & 8) != 0 ? LayoutWeights.sp(0) : letterSpacing;
        mono = (defaults & 16) != 0 ? false : mono;
        // A null weight fails here, after the defaults are resolved and before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(weight, "weight");
        this.weight = weight;
        this.size = size;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.mono = mono;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeSpec)) {
            return false;
        }
        TypeSpec typeSpec = (TypeSpec) other;
        return Intrinsics.areEqual(this.weight, typeSpec.weight) && TextUnits.same(this.size, typeSpec.size) && TextUnits.same(this.lineHeight, typeSpec.lineHeight) && TextUnits.same(this.letterSpacing, typeSpec.letterSpacing) && this.mono == typeSpec.mono;
    }

    @Override
    public int hashCode() {
        // Starts from the weight's numeric value times 31, mixes in size, line height and letter
        // spacing, then adds the mono flag's hash.
        return Boolean.hashCode(this.mono) + ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(this.weight.weight * 31, 31, this.size), 31, this.lineHeight), 31, this.letterSpacing);
    }

    @Override
    public String toString() {
        String sizeText = TextUnits.describe(this.size);
        String lineHeightText = TextUnits.describe(this.lineHeight);
        String letterSpacingText = TextUnits.describe(this.letterSpacing);
        return "TypeSpec(weight=" + this.weight + ", size=" + sizeText + ", lineHeight=" + lineHeightText + ", letterSpacing=" + letterSpacingText + ", mono=" + this.mono
                + ")";
    }
}
