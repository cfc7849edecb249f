/*
 * One-argument callback that ignores its argument's value and calls onClick.b(). Kind 0 expects an
 * l0.b_2, and other kinds expect a Boolean.
 */
package app.room;

public final class ToggleHandler implements functions.Function1 {
    public final int kind;
    public final O3.a_2 onClick;

    public ToggleHandler(O3.a_2 onClick, int i) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    l0.b_2 position = (l0.b_2) obj;
                    this.onClick.b();
                    return z3.z_2.a;
                }
            // The Boolean is unboxed but unused, so true and false both call onClick.b(); a null
            // argument throws NullPointerException.
            case 1:
                ((Boolean) obj).booleanValue();
                this.onClick.b();
                return z3.z_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.onClick.b();
                return z3.z_2.a;
        }
    }
}
