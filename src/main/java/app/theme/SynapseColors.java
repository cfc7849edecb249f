/*
 * Immutable value object holding one full UI colour scheme: nineteen packed colour longs plus a
 * flag saying whether the scheme is light. SynapseColorSchemes builds the instances in the
 * constructor's parameter order. equals, hashCode and toString each walk the same nineteen
 * colours, using ColorValue helpers for comparison and text and ComposeHelpers.mixHash for
 * hashing. A new colour role therefore has to be added to the constructor, the field list and all
 * three methods together.
 */
package app.theme;

import graphics.ColorValue;

import helpers.ComposeHelpers;

public final class SynapseColors {
    public final long accent;
    public final long accentBg;
    public final long accentSoft;
    public final long bg;
    public final long danger;
    public final long dangerBg;
    public final long info;
    public final long infoBg;
    /**
     * True for the light scheme and false for the dark one, as set by SynapseColorSchemes; the
     * palette classes themselves carry no such flag.
     */
    public final boolean isLight;
    public final long line;
    public final long success;
    public final long successBg;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long text;
    public final long textDim;
    public final long textMuted;
    public final long warn;
    public final long warnBg;

    /**
     * The parameter order (bg, surfaces, line, text shades, accents, status colours, status
     * backgrounds, isLight) differs from the alphabetical field order, so callers must follow this
     * signature and not the field list. All colour arguments are plain longs, so the compiler will
     * not catch a misplaced one.
     */
    public SynapseColors(long bg, long surface, long surface2, long surface3, long line, long text, long textMuted, long textDim, long accent, long accentSoft, long accentBg, long success, long warn, long danger, long info, long successBg, long warnBg, long dangerBg, long infoBg, boolean isLight) {
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.line = line;
        this.text = text;
        this.textMuted = textMuted;
        this.textDim = textDim;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentBg = accentBg;
        this.success = success;
        this.warn = warn;
        this.danger = danger;
        this.info = info;
        this.successBg = successBg;
        this.warnBg = warnBg;
        this.dangerBg = dangerBg;
        this.infoBg = infoBg;
        this.isLight = isLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynapseColors)) {
            return false;
        }
        SynapseColors synapseColors = (SynapseColors) other;
        // Each colour is compared with ColorValue.same and isLight with !=. The chain stops at the
        // first mismatch, so two schemes are equal only when all nineteen colours and the flag
        // agree.
        if (!ColorValue.same(this.bg, synapseColors.bg) || !ColorValue.same(this.surface, synapseColors.surface) || !ColorValue.same(this.surface2, synapseColors.surface2) || !ColorValue.same(this.surface3, synapseColors.surface3) || !ColorValue.same(this.line, synapseColors.line) || !ColorValue.same(this.text, synapseColors.text) || !ColorValue.same(this.textMuted, synapseColors.textMuted) || !ColorValue.same(this.textDim, synapseColors.textDim) || !ColorValue.same(this.accent, synapseColors.accent) || !ColorValue.same(this.accentSoft, synapseColors.accentSoft) || !ColorValue.same(this.accentBg, synapseColors.accentBg) || !ColorValue.same(this.success, synapseColors.success) || !ColorValue.same(this.warn, synapseColors.warn) || !ColorValue.same(this.danger, synapseColors.danger) || !ColorValue.same(this.info, synapseColors.info) || !ColorValue.same(this.successBg, synapseColors.successBg) || !ColorValue.same(this.warnBg, synapseColors.warnBg) || !ColorValue.same(this.dangerBg, synapseColors.dangerBg) || !ColorValue.same(this.infoBg, synapseColors.infoBg) || this.isLight != synapseColors.isLight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashBase = ColorValue.hashBase;
        // Folds the colours in constructor order. It starts at Long.hashCode(bg) * 31, then each
        // mixHash call combines the running value, the multiplier 31 and the next colour. isLight
        // is added at the end rather than mixed in, so reordering the fold changes the hash but
        // not equality.
        return Boolean.hashCode(this.isLight) + ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(Long.hashCode(this.bg) * 31, 31, this.surface), 31, this.surface2), 31, this.surface3), 31, this.line), 31, this.text), 31, this.textMuted), 31, this.textDim), 31, this.accent), 31, this.accentSoft), 31, this.accentBg), 31, this.success), 31, this.warn), 31, this.danger), 31, this.info), 31, this.successBg), 31, this.warnBg), 31, this.dangerBg), 31, this.infoBg);
    }

    @Override
    public String toString() {
        // Every colour is rendered through ColorValue.describe in constructor order, and isLight
        // is printed last as a plain boolean.
        return "SynapseColors(bg=" + ColorValue.describe(this.bg) + ", surface=" + ColorValue.describe(this.surface) + ", surface2=" + ColorValue.describe(this.surface2) + ", surface3="
                + ColorValue.describe(this.surface3) + ", line=" + ColorValue.describe(this.line) + ", text=" + ColorValue.describe(this.text) + ", textMuted=" + ColorValue.describe(this.textMuted) + ", textDim="
                + ColorValue.describe(this.textDim) + ", accent=" + ColorValue.describe(this.accent) + ", accentSoft=" + ColorValue.describe(this.accentSoft) + ", accentBg=" + ColorValue.describe(this.accentBg)
                + ", success=" + ColorValue.describe(this.success) + ", warn=" + ColorValue.describe(this.warn) + ", danger=" + ColorValue.describe(this.danger) + ", info=" + ColorValue.describe(this.info)
                + ", successBg=" + ColorValue.describe(this.successBg) + ", warnBg=" + ColorValue.describe(this.warnBg) + ", dangerBg=" + ColorValue.describe(this.dangerBg) + ", infoBg=" + ColorValue.describe(this.infoBg)
                + ", isLight=" + this.isLight + ")";
    }
}
