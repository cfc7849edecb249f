package remote

import app.servers.data.WellKnownResponse
import retrofit2.http.GET

/** Client discovery of a host (`/.well-known/matrix/client`). */
interface InstallCallback {
    @GET("/.well-known/matrix/client")
    suspend fun load(): WellKnownResponse
}
