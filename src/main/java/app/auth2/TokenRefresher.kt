package app.auth2

/** Built by the singleton component for the authenticator's graph; nothing calls into it. */
class TokenRefresher
