// Stand-in for ScrollKt (rememberScrollState, verticalScroll) under a name in app.media.
package app.media;

public class ScrollHelpers {
    public static standin.ui.ScrollPosition rememberScrollState(T.o_2 composer) { return a3.w_2.K(composer); }
    public static ui.Modifier verticalScroll(f0.s_2 modifier, standin.ui.ScrollPosition state) { return a3.w_2.M(modifier, state); }
}
