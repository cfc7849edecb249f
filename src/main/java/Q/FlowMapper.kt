package Q

import androidx.datastore.preferences.core.Preferences
import app.servers.data.ServersKeys
import app.servers.model.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * R8-merged map over a flow. Kind 6: the server list stored as JSON under "servers" in each
 * preferences value (empty when nothing is stored). Kind 5: the server whose id is [arg] in each
 * server list, or null.
 */
class FlowMapper(
    private val upstream: Flow<Any?>,
    private val kind: Int,
    private val arg: Any?,
) : d4.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    6 -> decodeServers(value as Preferences)
                    else -> (value as List<*>).firstOrNull { (it as Server).id == arg }
                }
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun decodeServers(preferences: Preferences): List<Server> {
        val stored = preferences[ServersKeys.serversKey.real] as String? ?: return emptyList()
        val serializer = Server.Companion.serializer() as KSerializer<Server>
        return Json.decodeFromString(ListSerializer(serializer), stored)
    }
}
