/*
 * Takes one argument, checks it is an l0.b_2, then calls b() on ifTrue when condition is true or
 * on ifFalse otherwise, and returns z3.z_2.a.
 */
package app.room;

public final class ConditionalActionHandler implements functions.Function1 {
    public final boolean condition;
    public final O3.a_2 ifTrue;
    public final O3.a_2 ifFalse;

    public ConditionalActionHandler(O3.a_2 ifTrue, O3.a_2 ifFalse, boolean condition) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type, but the position
        // itself is never read.
        l0.b_2 position = (l0.b_2) obj;
        (this.condition ? this.ifTrue : this.ifFalse).b();
        return z3.z_2.a;
    }
}
