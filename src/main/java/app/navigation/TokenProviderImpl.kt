package app.navigation

import app.core.TokenHolder

/** Reads the active token for the auth interceptor. */
class TokenProviderImpl(private val holder: TokenHolder) {
    fun currentToken(): String? = holder.token
}
