package app.auth2

/**
 * What discovery found for a server: its authentication service ([FoundResult]), nothing
 * ([Unknown]) or a network failure ([ErrorResult]).
 */
abstract class AuthResult {
    companion object {
        /** The server names no authentication service. */
        @JvmStatic
        val Unknown: AuthResult get() = Defaults.instance
    }
}
