/*
 * Coroutine body that deactivates one user through UserRepository.deactivateUser, passing along
 * the server URL, user id and PIN it captured.
 */
package app.user;

public final class DeactivateUserCoroutine extends F3.i_2 implements O3.e_2 {
    public final UserRepository actionsHolder;
    public final String serverUrl;
    public final String userId;
    public final String pin;

    public DeactivateUserCoroutine(UserRepository userRepository, String serverUrl, String userId, String pin, D3.d_2 continuation) {
        super(2, continuation);
        this.actionsHolder = userRepository;
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.pin = pin;
    }

    /**
     * j builds a fresh instance through l, bound to the given continuation, and runs that
     * instance's n at once; the scope is only cast and passed to l.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DeactivateUserCoroutine) l((D3.d_2) continuation, (a4.z_2) scope)).n(z3.z_2.a);
    }

    /**
     * l ignores value and copies all three captured arguments, so each run works on its own
     * instance.
     */
    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object value) {
        return new DeactivateUserCoroutine(this.actionsHolder, this.serverUrl, this.userId, this.pin, continuation);
    }

    @Override
    public final Object n(Object result) {
        // z3.a_2.e receives the incoming result before the repository call is made with the
        // captured values as given.
        z3.a_2.e(result);
        this.actionsHolder.deactivateUser(this.serverUrl, this.userId, this.pin);
        return z3.z_2.a;
    }
}
