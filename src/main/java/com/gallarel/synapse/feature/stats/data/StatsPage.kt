package com.gallarel.synapse.feature.stats.data

import app.data.arrayItems
import app.data.longOrNull
import app.data.objectOrNull
import app.data.textOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** A page of the user list as the stats read it: name and last-seen time of each user, the next page's token, the total. */
class StatsPage(
    @JvmField val users: List<UserTimestamp>,
    @JvmField val nextToken: String?,
    @JvmField val total: Long,
) {
    companion object {
        fun from(o: JsonObject) = StatsPage(
            o["users"].arrayItems().mapNotNull { it.objectOrNull() }.map { u ->
                val lastSeen = u["last_seen_ts"].longOrNull()
                UserTimestamp(if (lastSeen == null) 1 else 3, u["name"].textOrNull() ?: "", lastSeen)
            },
            o["next_token"].textOrNull(),
            o["total"].longOrNull() ?: 0L,
        )

        fun serializer(): KSerializer<StatsPage> = Serializer
    }

    /** Read from the JSON object of the answer; the page is never sent. */
    private object Serializer : KSerializer<StatsPage> {
        override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): StatsPage = from(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: StatsPage) = throw UnsupportedOperationException("StatsPage is only read")
    }
}
