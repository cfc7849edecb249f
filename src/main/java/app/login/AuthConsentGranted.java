package app.login;

/** The signed-in session was handed to the caller (onLoggedIn ran). */
public final class AuthConsentGranted implements LoginState {
    public static final AuthConsentGranted INSTANCE = new AuthConsentGranted();

    private AuthConsentGranted() {
    }

    @Override
    public final String toString() {
        return "AuthConsentGranted";
    }
}
