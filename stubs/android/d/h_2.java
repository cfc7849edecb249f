// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name).
package d;

public abstract class h_2<I> {
    /** launch(input) */
    public abstract void O(I input);
}
