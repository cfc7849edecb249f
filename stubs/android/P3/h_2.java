// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name).
package P3;

/**
 * Passes all arguments to FunctionReferenceImpl unchanged.
 */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
