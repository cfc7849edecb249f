package app.core

/** The active-token holder as the singleton component builds it; see session.ActiveTokenHolder. */
class TokenHolder : app.token.ActiveTokenHolder()
