/*
 * Zero-argument callback that passes Boolean.FALSE to the stored onResult function and returns
 * z3.z_2.a. The kind field selects a switch branch, but all four branches, including default, do
 * the same thing, so every kind value has the same effect.
 */
package app.media;

public final class DismissCallback implements functions.Function0 {
    public final int kind;
    /**
     * Receives the single FALSE argument each time b() runs. The return value of the call is
     * ignored.
     */
    public final O3.c_2 onResult;

    public DismissCallback(int kind, O3.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.FALSE;
                this.onResult.invoke(value);
                return z3.z_2.a;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.onResult.invoke(value);
                return z3.z_2.a;
            }
            case 2: {
                Boolean value = Boolean.FALSE;
                this.onResult.invoke(value);
                return z3.z_2.a;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.onResult.invoke(value);
                return z3.z_2.a;
            }
        }
    }
}
