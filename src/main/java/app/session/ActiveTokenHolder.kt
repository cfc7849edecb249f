package app.session

/** The active-token holder under the name the server and user view models use; see session.ActiveTokenHolder. */
open class ActiveTokenHolder : session.ActiveTokenHolder()
