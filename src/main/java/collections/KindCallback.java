package collections;

import applock.AppLockSettings;

/** Callbacks of one value, by kind. Kind 8: the app lock switch, turned on or off. */
public final class KindCallback implements functions.Function1 {
    public final int kind;
    public final Object target;

    public KindCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
            default:
                ((AppLockSettings) this.target).onToggle(((Boolean) value).booleanValue());
                return z3.z_2.a;
        }
    }
}
