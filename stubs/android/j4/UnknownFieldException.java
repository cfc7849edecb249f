// Stand-in for kotlinx.serialization.UnknownFieldException (readable twin in a minified package).
package j4;

public class UnknownFieldException extends j_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
