/*
 * Single-argument action whose three Object fields are read as different types depending on mode.
 * Modes 0 and 1 mark a lock or suspend as running in UserRepository.state and hand a UserLocker or
 * UserSuspender to a4.B_2.w. Any other mode checks a PIN and then either runs a callback or sets a
 * flag.
 */
package app.user;

public final class ServerActionLambda implements functions.Function1 {
    public final int mode;
    public final Object repository;
    public final Object serverUrl;
    public final Object userId;

    public ServerActionLambda(Object repository, Object serverUrl, Object userId, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.serverUrl = serverUrl;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object thirdValue = this.userId;
        Object secondValue = this.serverUrl;
        Object firstValue = this.repository;
        switch (mode) {
            case 0:
                boolean booleanValue = (Boolean) arg;
                String str = (String) secondValue;
                P3.j_2.f(str, "serverUrl");
                String str2 = (String) thirdValue;
                P3.j_2.f(str2, "userId");
                UserRepository userRepository = (UserRepository) firstValue;
                d4.U_2 stateFlow = userRepository.state;
                // Mask 759 leaves bit 8 clear, so isLocking becomes true, and leaves bit 256
                // clear, so error is reset to null; every other field keeps its value.
                stateFlow.l(null, UserDetailState.copy((UserDetailState) stateFlow.getValue(), null, true, false, false, false, null, null, 759));
                // State is written before UserLocker is created, so the running flag is already
                // set when the work is handed to a4.B_2.w.
                a4.B_2.w(androidx.lifecycle.N.j(userRepository), null, null, new UserLocker(userRepository, str, str2, booleanValue, null), 3);
                break;
            case 1:
                boolean booleanValue2 = (Boolean) arg;
                String str3 = (String) secondValue;
                P3.j_2.f(str3, "serverUrl");
                String str4 = (String) thirdValue;
                P3.j_2.f(str4, "userId");
                UserRepository userRepository2 = (UserRepository) firstValue;
                d4.U_2 stateFlow2 = userRepository2.state;
                // Mask 751 clears bit 16 instead, so isSuspending becomes true and error becomes
                // null, while isLocking keeps its value.
                stateFlow2.l(null, UserDetailState.copy((UserDetailState) stateFlow2.getValue(), null, false, true, false, false, null, null, 751));
                a4.B_2.w(androidx.lifecycle.N.j(userRepository2), null, null, new UserSuspender(userRepository2, str3, str4, booleanValue2, null), 3);
                break;
            default:
                // In this mode repository holds the PIN check, serverUrl holds the success
                // callback, and userId holds the mutable flag that is set to true when the check
                // returns false.
                String pin = (String) arg;
                P3.j_2.f(pin, "pin");
                if ((Boolean) ((O3.c_2) firstValue).invoke(pin)) {
                    ((O3.a_2) secondValue).b();
                } else {
                    ((T.X_2) thirdValue).setValue(Boolean.TRUE);
                }
                break;
        }
        return z3.z_2.a;
    }
}
