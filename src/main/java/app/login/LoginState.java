package app.login;

/**
 * What the login screen shows: IdleState (the sign-in forms), LoadingState, AwaitingConsentState
 * (the browser is open), ErrorState, SuccessState and, once the caller moved on, AuthConsentGranted.
 */
public interface LoginState {
}
