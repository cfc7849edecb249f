package app.login;

/** Nothing under way: the sign-in forms are shown. */
public final class IdleState implements LoginState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
