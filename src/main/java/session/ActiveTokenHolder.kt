package session

/**
 * The access token of the server being administered, read by the auth interceptor on every
 * request. Base of the line session.ActiveTokenHolder <- app.session.ActiveTokenHolder <-
 * app.token.ActiveTokenHolder <- app.core.TokenHolder; the singleton component builds the last.
 */
open class ActiveTokenHolder {
    @Volatile
    var token: String? = null

    fun update(token: String?) {
        this.token = token
    }

    fun setActiveToken(token: String?) {
        this.token = token
    }

    fun set(token: String?) {
        this.token = token
    }
}
