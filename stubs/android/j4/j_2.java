// Stand-in for kotlinx.serialization.UnknownFieldException (minified name).
package j4;

/** Line: j4.j_2 <- j4.UnknownFieldException <- serialization.UnknownFieldException. */
public class j_2 extends f_2 {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
