/*
 * Zero-argument callback that first invokes onClear with null, then invokes onDismiss with
 * Boolean.FALSE, and returns z3.z_2.a. All four kind branches do exactly this, so every kind gives
 * the same calls in the same order.
 */
package app.media;

public final class ExpandToggle implements functions.Function0 {
    public final int kind;
    public final O3.c_2 onClear;
    public final O3.c_2 onDismiss;

    public ExpandToggle(O3.c_2 onClear, O3.c_2 onDismiss, int kind) {
        this.kind = kind;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The null call runs before the dismiss call, so an exception thrown by onClear
                // means onDismiss is never reached.
                this.onClear.invoke(null);
                Boolean value = Boolean.FALSE;
                this.onDismiss.invoke(value);
                return z3.z_2.a;
            }
            case 1: {
                this.onClear.invoke(null);
                Boolean value = Boolean.FALSE;
                this.onDismiss.invoke(value);
                return z3.z_2.a;
            }
            case 2: {
                this.onClear.invoke(null);
                Boolean value = Boolean.FALSE;
                this.onDismiss.invoke(value);
                return z3.z_2.a;
            }
            default: {
                this.onClear.invoke(null);
                Boolean value = Boolean.FALSE;
                this.onDismiss.invoke(value);
                return z3.z_2.a;
            }
        }
    }
}
