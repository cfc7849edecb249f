/*
 * Collects values from a d4.g stream and runs the onDone callback, with mode deciding how each
 * value is read.
 */
package app.user;

public final class BoolFlowCollector implements d4.g {
    public final int mode;
    public final O3.a_2 onDone;

    public BoolFlowCollector(O3.a_2 onDone, int mode) {
        this.mode = mode;
        this.onDone = onDone;
    }

    @Override
    public final Object c(Object value, D3.d_2 continuation) {
        switch (this.mode) {
            // Mode 0 casts the value to z3.z_2 and runs onDone only if onDone is non-null.
            case 0:
                z3.z_2 unit = (z3.z_2) value;
                O3.a_2 callback = this.onDone;
                if (callback != null) {
                    callback.b();
                }
                break;
            // Any other mode unboxes a Boolean and runs onDone only on true, so false values do
            // nothing.
            default:
                if ((Boolean) value) {
                    this.onDone.b();
                }
                break;
        }
        return z3.z_2.a;
    }
}
