// Stand-in for kotlin.jvm.internal.Lambda (minified name).
package P3;

public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
