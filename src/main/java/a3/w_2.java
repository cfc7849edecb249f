// R8-merged holder of the app (minified a3.w_2): rememberSaveable, rememberScrollState, verticalScroll and the
// app's mxc-to-http URL helper (app.media.AppHelpers.mxcToDownloadUrl).
package a3;

public class w_2 {
    /** The http URL of an mxc:// avatar on `server`, or null when there is no mxc avatar. */
    public static String E(String server, String avatar) {
        return server == null ? null : app.media.AppHelpers.mxcToDownloadUrl(server, avatar);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, default). */
    public static Object J(Object[] inputs, O2.d_2 saver, Object init, T.o_2 composer, int changed, int mask) {
        return standin.ui.Saveable.remember(composer, inputs, init);
    }

    /** verticalScroll(modifier, state): everything is shown, so the modifier is kept as it is. */
    public static ui.Modifier M(f0.s_2 modifier, standin.ui.ScrollPosition state) {
        return standin.ui.ModifierChain.then(modifier, null);
    }

    /** rememberScrollState(). */
    public static standin.ui.ScrollPosition K(T.o_2 composer) {
        return standin.ui.Saveable.rememberScrollState(composer);
    }
}
