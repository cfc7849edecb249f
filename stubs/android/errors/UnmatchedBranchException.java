// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public class UnmatchedBranchException extends D2.u_2 {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(String message) {
        super(message);
    }
}
