package session

import app.resolve.DeactivateBody
import app.resolve.ServiceApi

/** Admin actions on accounts of a server, reached over the shared Retrofit factory. */
open class AuthRepository(private val client: J.r_2) {

    suspend fun deactivateUser(serverUrl: String, userId: String, erase: Boolean): Result<Unit> = runCatching {
        client.createService(ServiceApi::class.java, serverUrl).deactivate(userId, DeactivateBody(erase))
        Unit
    }
}
