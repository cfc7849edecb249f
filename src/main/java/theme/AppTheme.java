package theme;

import app.theme.SynapseColorSchemes;

/** The composition local of the role colors; without a provider they follow the app's default (dark) scheme. */
public abstract class AppTheme {
    public static final T.V0_2 LocalColors = new T.V0_2(new DefaultColors());

    /** The role colors of the default scheme. */
    static final class DefaultColors implements functions.Function0 {
        @Override
        public final Object b() {
            return new AppColors(SynapseColorSchemes.darkColors);
        }
    }
}
