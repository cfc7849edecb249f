// Stand-in for kotlinx.serialization.SerializationException (minified name).
package j4;

/** Base of the exception names the code throws; the real Json throws the real exception. */
public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }
}
