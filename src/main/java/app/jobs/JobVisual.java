/*
 * Bundles what a job row shows for one status: a color role, a chip label, an icon and a tint
 * packed into a long. JobRow builds one per row from its running and paused flags. Equality,
 * hashing and toString use all four values, and the tint goes through m0.p_2 helpers rather than
 * being handled as a raw long.
 */
package app.jobs;

import app.ui.components.ColorRole;

public final class JobVisual {
    public final s0.e_2 icon;
    public final long iconTint;
    public final String chipLabel;
    public final ColorRole tone;

    public JobVisual(ColorRole tone, String chipLabel, s0.e_2 icon, long iconTint) {
        this.tone = tone;
        this.chipLabel = chipLabel;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobVisual)) {
            return false;
        }
        JobVisual other = (JobVisual) obj;
        // tone is compared by reference, which works for the ColorRole constants that JobRow
        // passes in.
        return this.tone == other.tone && P3.j_2.a(this.chipLabel, other.chipLabel) && P3.j_2.a(this.icon, other.icon) && m0.p_2.c(this.iconTint, other.iconTint);
    }

    @Override
    public final int hashCode() {
        int iconHash = this.icon.hashCode();
        int ignored = m0.p_2.h;
        return Long.hashCode(this.iconTint) + ((iconHash + A2.a_2.d(this.tone.hashCode() * 31, 31, this.chipLabel)) * 31);
    }

    @Override
    public final String toString() {
        String tint = m0.p_2.i(this.iconTint);
        StringBuilder sb = new StringBuilder("JobVisual(tone=");
        sb.append(this.tone);
        sb.append(", chipLabel=");
        sb.append(this.chipLabel);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconTint=");
        sb.append(tint);
        sb.append(")");
        return sb.toString();
    }
}
