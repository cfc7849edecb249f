// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name; d = element).
package P3;

public final class r_2 {
    public float d;
}
