// Stand-in for an R8-merged holder (minified a3.w_2): rememberSaveable, rememberScrollState, verticalScroll and the
// app's mxc-to-http URL helper.
package a3;

public class w_2 {
    /** The http URL of an mxc:// avatar on `server`, or null when there is no mxc avatar. */
    public static String E(String server, String avatar) {
        if (server == null || avatar == null || !avatar.startsWith("mxc://")) return null;
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + "/_matrix/media/v3/download/" + avatar.substring("mxc://".length());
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
