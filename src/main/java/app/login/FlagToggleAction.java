/*
 * Zero-argument action that changes one held value, chosen by kind. Most kinds set the flag to
 * true or false. Kinds 0 and 21 invert its current Boolean, kinds 5 and 6 store null, and kinds
 * 23, 26 and 27 write through AppHelpers.setBooleanState. Kind 28 treats the value as a String and
 * shortens it by one character. Any kind above 28, or a negative kind, falls to the default, which
 * sets false, and every case returns unit.
 */
package app.login;

import T.X_2;

import app.eventreport.EventReportDetailScreenKt;

import app.jobs.JobsScreenKt;

import app.media.AppHelpers;

import java.util.List;

public final class FlagToggleAction implements functions.Function0 {
    public final int kind;
    /**
     * The held value's type depends on the kind it is paired with: a Boolean for kinds 0 and 21, a
     * String for kind 28, so a mismatched pairing throws ClassCastException in b.
     */
    public final X_2 flag;

    public FlagToggleAction(X_2 mutableState, int i3) {
        this.kind = i3;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Reads and unboxes the current value, so true becomes false and false becomes
                // true; a held null throws NullPointerException here.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return z3.z_2.a;
            case 1:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 2:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 3:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 4:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 5:
                // Kinds 5 and 6 store null rather than a Boolean false.
                flag.setValue(null);
                return z3.z_2.a;
            case 6:
                flag.setValue(null);
                return z3.z_2.a;
            case 7:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 8:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 9:
                List list = JobsScreenKt.jobActions;
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 10:
                List list2 = JobsScreenKt.jobActions;
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 11:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 12:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 13:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 14:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 15:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 16:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 17:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 18:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 19:
                o4.p_2 cache = EventReportDetailScreenKt.moderationCache;
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 20:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 21:
                // Same inversion as kind 0, with the same failure on a held null.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return z3.z_2.a;
            case 22:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 23:
                // Kinds 23, 26 and 27 pass a primitive boolean to AppHelpers.setBooleanState
                // instead of calling setValue directly.
                AppHelpers.setBooleanState(flag, false);
                return z3.z_2.a;
            case 24:
                flag.setValue(Boolean.TRUE);
                return z3.z_2.a;
            case 25:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
            case 26:
                AppHelpers.setBooleanState(flag, false);
                return z3.z_2.a;
            case 27:
                AppHelpers.setBooleanState(flag, true);
                return z3.z_2.a;
            case 28:
                // Remove the last character, if any
                if (((String) flag.getValue()).length() > 0) {
                    X_2 mutableState = flag;
                    String str = (String) mutableState.getValue();
                    // The length check above makes end at least 0, so the clamp never changes it;
                    // for "abc", end is 2 and H0 receives ("abc", 2).
                    int end = str.length() - 1;
                    mutableState.setValue(X3.k.H0(str, end >= 0 ? end : 0));
                }
                return z3.z_2.a;
            // Reached for every kind not listed above, including negatives.
            default:
                flag.setValue(Boolean.FALSE);
                return z3.z_2.a;
        }
    }
}
