package oauth

/** The authentication service refused to register this app as a client. */
class RegistrationFailedException(message: String) : RuntimeException(message)

/** The token was issued without the Synapse admin scope, so the admin API would refuse it. */
class AdminScopeException(message: String) : RuntimeException(message)
