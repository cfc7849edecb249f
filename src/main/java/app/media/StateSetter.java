/*
 * Writes a value and a linked value into two states, chosen by kind. Kinds 0 to 3 take a Boolean
 * and store it. When it is true, they also set the linked flag to false, so turning one on turns
 * the other off. Kind 4 stores a string and sets the linked state to 2, and any other kind stores
 * a string and sets it to 1.
 */
package app.media;

public final class StateSetter implements functions.Function1 {
    public final int kind;
    public final T.X_2 valueState;
    public final T.X_2 linkedState;

    public StateSetter(T.X_2 mutableState, T.X_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.linkedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.FALSE;
        Integer num = 1;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(zBooleanValue));
                // Turning this flag on clears the linked one
                if (zBooleanValue) {
                    this.linkedState.setValue(bool);
                }
                return z3.z_2.a;
            case 4:
                String str = (String) obj;
                this.valueState.setValue(str);
                // For example, kind 4 with "abc" stores "abc" and 2, while kind 5 with "abc"
                // stores "abc" and 1.
                this.linkedState.setValue(2);
                return z3.z_2.a;
            default:
                String str2 = (String) obj;
                this.valueState.setValue(str2);
                this.linkedState.setValue(num);
                return z3.z_2.a;
        }
    }
}
