/*
 * Maps one SynapseColors scheme to the role names the screens read. Each value is copied once at
 * construction, and several roles take the same source color.
 */
package app.theme;

/**
 * The colors the screens read by role, taken from one SynapseColors scheme. Base of the line
 * app.theme.AppColors <- theme.AppColors.
 */
public class AppColors {
    public final long accent;
    public final long primary;
    public final long warning;
    public final long danger;
    public final long error;
    public final long info;
    public final long neutral;
    public final long text;
    public final long textColor;
    public final long textMuted;
    public final long onBackground;
    public final long onBackgroundVariant;
    public final long surfaceVariant;
    public final long divider;

    public AppColors(SynapseColors colors) {
        this.accent = colors.accent;
        // primary equals accent. In the same way, error equals danger, textColor and onBackground
        // equal text, and neutral and onBackgroundVariant equal textMuted.
        this.primary = colors.accent;
        this.warning = colors.warn;
        this.danger = colors.danger;
        this.error = colors.danger;
        this.info = colors.info;
        this.neutral = colors.textMuted;
        this.text = colors.text;
        this.textColor = colors.text;
        this.textMuted = colors.textMuted;
        this.onBackground = colors.text;
        this.onBackgroundVariant = colors.textMuted;
        this.surfaceVariant = colors.surface2;
        this.divider = colors.line;
    }
}
