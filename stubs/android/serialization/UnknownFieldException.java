// Stand-in for kotlinx.serialization.UnknownFieldException (invented name).
package serialization;

public class UnknownFieldException extends j4.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
