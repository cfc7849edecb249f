// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name; d = element).
package P3;

public final class u_2 {
    public Object d;
}
