// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name; d = element).
package P3;

public final class t_2 {
    public Object d;
}
