// Stand-in for a Shape value (minified name; R8-merged class built with a kind).
package S0;

public final class q_2 implements drawing.ShapeSpec {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
