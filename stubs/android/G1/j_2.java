// Stand-in for androidx.fragment.app.FragmentActivity (minified G1.j_2) as far as the code reaches into it: f is
// its FragmentManager, whose fields r (host), y (stateSaved), z (stopped), E (non-config view model) and
// c (fragment store, q = getFragments) are read and written.
package G1;

public class j_2 {
    public final Manager f = new Manager();

    public static final class Manager {
        public Object r;
        public boolean y;
        public boolean z;
        public Object E = new Object();
        public final Store c = new Store();
    }

    public static final class Store {
        private final java.util.List<Object> fragments = new java.util.ArrayList<>();

        public java.util.List<Object> q() {
            return new java.util.ArrayList<>(fragments);
        }
    }
}
