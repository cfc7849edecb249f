// Stand-in for coil3.compose.SingletonAsyncImageKt (minified name): AsyncImage as an "Image" node (text "Image WxH" once the
// singleton image loader has loaded the picture).
package e2;

public final class l_2 {
    /** AsyncImage(model, modifier, contentScale, composer, changed, mask) */
    public static void a(Object model, f0.s_2 modifier, B0.Q_2 contentScale, T.o_2 composer, int changed, int mask) {
        standin.ui.UiNode node = new standin.ui.UiNode("Image");
        d2.j_2 image = d2.u_2.rememberImage(composer, model);
        if (image != null) node.text = "Image " + image.getWidth() + "x" + image.getHeight();
        standin.ui.Ui.emit(composer, node, modifier, null);
    }
}
