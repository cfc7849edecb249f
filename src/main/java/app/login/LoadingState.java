package app.login;

/** Discovery or a sign-in is under way. */
public final class LoadingState implements LoginState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
