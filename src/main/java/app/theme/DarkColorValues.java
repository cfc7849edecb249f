/*
 * Holds the dark palette as nineteen packed colour values, each converted once in the static
 * initializer and then read field by field by SynapseColorSchemes to build the dark SynapseColors.
 * The fields and their order match LightColorValues and the SynapseColors constructor. Adding a
 * colour therefore means adding it in this class, LightColorValues, SynapseColors and
 * SynapseColorSchemes together.
 */
package app.theme;

import graphics.Colors;

public abstract class DarkColorValues {
    public static final long bg;
    public static final long surface;
    public static final long surface2;
    public static final long surface3;
    public static final long line;
    public static final long text;
    public static final long textMuted;
    public static final long textDim;
    public static final long accent;
    public static final long accentSoft;
    public static final long accentBg;
    public static final long success;
    public static final long warn;
    public static final long danger;
    public static final long info;
    public static final long successBg;
    public static final long warnBg;
    public static final long dangerBg;
    public static final long infoBg;

    static {
        bg = Colors.fromLong(4278915616L);
        surface = Colors.fromLong(4279310894L);
        surface2 = Colors.fromLong(4279771965L);
        surface3 = Colors.fromLong(4280430928L);
        line = Colors.fromLong(4280957532L);
        text = Colors.fromLong(4293324279L);
        textMuted = Colors.fromLong(4287602877L);
        textDim = Colors.fromLong(4285168281L);
        accent = Colors.fromLong(4284408784L);
        accentSoft = Colors.fromLong(4286560511L);
        // The background tints go through Colors.fromInt with int-sized values, while the solid
        // colours use Colors.fromLong. Keep each value with the conversion it is written for.
        accentBg = Colors.fromInt(861856720);
        success = Colors.fromLong(4284408736L);
        warn = Colors.fromLong(4294296171L);
        danger = Colors.fromLong(4294933130L);
        // Same raw value as accentSoft, so the two stay alike unless one of them is changed.
        info = Colors.fromLong(4286560511L);
        successBg = Colors.fromInt(861856672);
        warnBg = Colors.fromInt(871744107);
        dangerBg = Colors.fromInt(872381066);
        infoBg = Colors.fromInt(864008447);
    }
}
