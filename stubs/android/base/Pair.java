// Stand-in for kotlin.Pair (invented name).
package base;

public class Pair extends z3.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
