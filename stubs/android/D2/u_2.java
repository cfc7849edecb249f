// Stand-in for kotlin.NoWhenBranchMatchedException (minified name); base of its line.
package D2;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
    }

    public u_2(String message) {
        super(message);
    }
}
