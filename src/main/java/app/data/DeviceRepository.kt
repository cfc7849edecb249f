package app.data

import J.ApplicationScope
import devices.DeviceInfo
import kotlinx.serialization.json.JsonObject
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** The Synapse admin endpoints for a user's devices and whois. */
interface DeviceAdminApi {
    @GET("/_synapse/admin/v2/users/{userId}/devices")
    suspend fun listDevices(@Path("userId") userId: String): JsonObject

    @DELETE("/_synapse/admin/v2/users/{userId}/devices/{deviceId}")
    suspend fun deleteDevice(@Path("userId") userId: String, @Path("deviceId") deviceId: String): JsonObject

    @GET("/_synapse/admin/v1/whois/{userId}")
    suspend fun whois(@Path("userId") userId: String): JsonObject
}

/**
 * The device and whois data source against the server at a base URL. Base of the line
 * app.data.DeviceRepository <- app.data.ApiService <- deviceapi.ApiService <- app.api.ApiService.
 */
open class DeviceRepository(@JvmField val client: ApplicationScope) {

    fun api(serverUrl: String): DeviceAdminApi = client.q(DeviceAdminApi::class.java, serverUrl)

    suspend fun listDevices(serverUrl: String, userId: String): List<DeviceInfo> =
        api(serverUrl).listDevices(userId)["devices"].arrayItems().mapNotNull { (it as? JsonObject)?.let(DeviceInfo::from) }

    suspend fun deleteDevice(serverUrl: String, userId: String, deviceId: String) {
        api(serverUrl).deleteDevice(userId, deviceId)
    }

    suspend fun whois(serverUrl: String, userId: String): Whois = Whois.from(api(serverUrl).whois(userId))
}

/** The device data source under the name the device-list view model is built with. */
open class ApiService(client: ApplicationScope) : DeviceRepository(client)
