// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public class UnreachableBranch extends UnmatchedBranchException {
    public UnreachableBranch() {
    }

    public UnreachableBranch(String message) {
        super(message);
    }
}
