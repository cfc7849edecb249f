/*
 * A fixed U0_2 whose getValue always returns the boolean given at construction, boxed.
 */
package text;

import T.U0_2;

public final class BooleanState implements U0_2 {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
