/*
 * Builds the two complete colour schemes from the dark and light palette constants, passing each
 * colour in the SynapseColors constructor's parameter order. Also exposes a static local whose
 * factory produces the dark scheme.
 */
package app.theme;

import runtime.StaticLocal;

public abstract class SynapseColorSchemes {
    /**
     * The arguments are positional longs, so a swapped pair still compiles. The final false marks
     * this scheme as dark.
     */
    public static final SynapseColors darkColors = new SynapseColors(DarkColorValues.bg, DarkColorValues.surface, DarkColorValues.surface2, DarkColorValues.surface3, DarkColorValues.line, DarkColorValues.text, DarkColorValues.textMuted, DarkColorValues.textDim, DarkColorValues.accent, DarkColorValues.accentSoft, DarkColorValues.accentBg, DarkColorValues.success, DarkColorValues.warn, DarkColorValues.danger, DarkColorValues.info, DarkColorValues.successBg, DarkColorValues.warnBg, DarkColorValues.dangerBg, DarkColorValues.infoBg, false);
    public static final SynapseColors lightColors = new SynapseColors(LightColorValues.bg, LightColorValues.surface, LightColorValues.surface2, LightColorValues.surface3, LightColorValues.line, LightColorValues.text, LightColorValues.textMuted, LightColorValues.textDim, LightColorValues.accent, LightColorValues.accentSoft, LightColorValues.accentBg, LightColorValues.success, LightColorValues.warn, LightColorValues.danger, LightColorValues.info, LightColorValues.successBg, LightColorValues.warnBg, LightColorValues.dangerBg, LightColorValues.infoBg, true);
    /**
     * DependencyFactory(0) returns darkColors when called. darkColors is declared and initialised
     * above this line, so the dark scheme is what this local's factory yields.
     */
    public static final StaticLocal colorsState = new StaticLocal(new DependencyFactory(0));
}
