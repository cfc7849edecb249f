package app.token

/** The active-token holder under the name AuthorizationManager uses; see session.ActiveTokenHolder. */
open class ActiveTokenHolder : app.session.ActiveTokenHolder()
