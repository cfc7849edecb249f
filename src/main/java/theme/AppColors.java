package theme;

import app.theme.SynapseColors;

/** The role colors under the name the jobs screen reads; see app.theme.AppColors. */
public class AppColors extends app.theme.AppColors {
    public AppColors(SynapseColors colors) {
        super(colors);
    }
}
