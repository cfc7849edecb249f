/*
 * Holds the light palette as nineteen packed colour values, converted once in the static
 * initializer and read by SynapseColorSchemes to build the light SynapseColors. The isLight flag
 * is set there, not here. The fields mirror DarkColorValues one for one, so a colour added to or
 * removed from one palette needs the same change in the other.
 */
package app.theme;

import graphics.Colors;

public abstract class LightColorValues {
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
        bg = Colors.fromLong(4294375676L);
        surface = Colors.fromLong(4294967295L);
        surface2 = Colors.fromLong(4293981177L);
        surface3 = Colors.fromLong(4293192434L);
        line = Colors.fromLong(4292403178L);
        text = Colors.fromLong(4279113254L);
        textMuted = Colors.fromLong(4284115845L);
        textDim = Colors.fromLong(4287141291L);
        accent = Colors.fromLong(4279148426L);
        accentSoft = Colors.fromLong(4280975328L);
        // As in the dark palette, background tints use Colors.fromInt and the solid colours use
        // Colors.fromLong.
        accentBg = Colors.fromInt(856596362);
        success = Colors.fromLong(4279937130L);
        warn = Colors.fromLong(4290278431L);
        danger = Colors.fromLong(4291968847L);
        // Same raw value as accentSoft.
        info = Colors.fromLong(4280975328L);
        successBg = Colors.fromInt(857385066);
        warnBg = Colors.fromInt(867726367);
        dangerBg = Colors.fromInt(869416783);
        infoBg = Colors.fromInt(858423264);
    }
}
