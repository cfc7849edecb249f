/*
 * themed first folds what the composer reports about darkTheme and content into dirty. It then
 * either calls composer.N() and draws nothing, or picks a Synapse palette, builds a ColorScheme
 * from five of its colors, and provides the palette while ContentLambda runs content. The
 * ColorScheme is stored per palette object: flipping darkTheme builds a new one, while reruns with
 * the same palette reuse it. A ThemedContentLambda made from the original arguments is stored as
 * the restart block.
 */
package ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.ThemedContentLambda;
import app.ui.components.ContentLambda;

import lambdas.ComposableBlock;

import material.ColorScheme;

import runtime.Composer;

/** The app theme. */
public final class ListUtils {
    /**
     * Provides the dark or light Synapse colors as SynapseColorSchemes.colorsState and runs content
     * inside MaterialTheme with a color scheme made of them. Slots: darkTheme 6, content 48.
     */
    public static final void themed(boolean darkTheme, ComposableBlock content, Composer composer, int changed) {
        int dirty;
        composer.U(1474190735);
        if ((changed & 6) == 0) {
            // The composer checks darkTheme only when the caller left bits 6 clear. For example,
            // changed 0 with composer.h true gives dirty 4.
            dirty = (composer.h(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // In the same way, content adds 32 or 16 only when the caller left bits 48 clear.
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            SynapseColors colors = darkTheme ? SynapseColorSchemes.darkColors : SynapseColorSchemes.lightColors;
            composer.S(1474197316);
            boolean colorsChanged = composer.g(colors);
            Object scheme = composer.H();
            if (colorsChanged || scheme == T.k.a) {
                // The five colors are passed by position, so their order here decides which
                // constructor parameter each one fills.
                scheme = new ColorScheme(colors.accentBg, colors.accent, colors.textMuted, colors.danger, colors.text);
                composer.d0(scheme);
            }
            ColorScheme colorScheme = (ColorScheme) scheme;
            composer.p(false);
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue(SynapseColorSchemes.colorsState, colors),
                    b0.j_2.d(-1716540530, new ContentLambda(colorScheme, 1, content), composer), composer, 48);
        }
        T.o0_2 scope = composer.r();
        if (scope != null) {
            // The restart block receives the caller's changed, not dirty, so the checks above run
            // again on the rerun.
            scope.d = new ThemedContentLambda(darkTheme, content, changed);
        }
    }
}
