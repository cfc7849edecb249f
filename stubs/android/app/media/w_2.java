// Stand-in for an R8-merged holder (minified name under app.media): rememberSaveable.
package app.media;

public class w_2 {
    /** rememberSaveable(inputs, saver, init, composer, changed, default). */
    public static Object J(Object[] inputs, O2.d_2 saver, Object init, T.o_2 composer, int changed, int mask) {
        return standin.ui.Saveable.remember(composer, inputs, init);
    }
}
