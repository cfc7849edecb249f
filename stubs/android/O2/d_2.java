// Stand-in for androidx.compose.runtime.saveable.Saver (minified O2.d_2): a save and a restore function.
package O2;

public class d_2 {
    public final Object save;
    public final Object restore;

    public d_2(Object save, int id, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
