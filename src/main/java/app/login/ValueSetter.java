/*
 * One-argument callback that writes its argument into a held value, chosen by kind. Kinds 0 to 6,
 * 8 and 9 store the argument unchanged as a String, and kind 7 stores it with some characters
 * removed. Any other kind stores it as a Boolean. Each call returns unit and keeps no state of its
 * own.
 */
package app.login;

import T.X_2;

public final class ValueSetter implements functions.Function1 {
    public final int kind;
    public final X_2 target;

    /**
     * kind must match what callers pass: a String for kinds 0 to 9 and a Boolean otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public ValueSetter(X_2 mutableState, int i2) {
        this.kind = i2;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument passes the String cast and is stored as null.
                target.setValue((String) obj);
                return z3.z_2.a;
            case 1:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 2:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 3:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 4:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 5:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 6:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 7:
                String it = (String) obj;
                // Drop every '@' and ':' from the input
                StringBuilder sb = new StringBuilder();
                // The loop copies every other character in order, so "a@b:c" becomes "abc" and an
                // empty input stores an empty string; a null input throws NullPointerException at
                // length().
                int length = it.length();
                int i2 = 0;
                while (i2 < length) {
                    char cCharAt = it.charAt(i2);
                    if (cCharAt != '@' && cCharAt != ':') {
                        sb.append(cCharAt);
                    }
                    i2++;
                }
                String string = sb.toString();
                target.setValue(string);
                return z3.z_2.a;
            case 8:
                target.setValue((String) obj);
                return z3.z_2.a;
            case 9:
                target.setValue((String) obj);
                return z3.z_2.a;
            default:
                // Unboxing and reboxing keeps true or false as is, but a null argument throws
                // NullPointerException here instead of being stored.
                target.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return z3.z_2.a;
        }
    }
}
