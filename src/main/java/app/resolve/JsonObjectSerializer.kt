/*
 * Adapts any type to JSON through a pair of functions. Deserializing reads a whole JsonObject and
 * passes it to read, and serializing builds a JsonObject with write and emits that. The extension
 * readers pull one key from an object with lenient defaults. jsonOf builds objects for the write
 * side from key-value pairs and drops pairs whose value is null.
 */
package app.resolve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** Serializer of the users API bodies, read from and written as a JSON object. */
internal class JsonObjectSerializer<T>(
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    /**
     * The descriptor is JsonObject's own, so a format sees every adapted type as a plain JSON
     * object.
     */
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): T = read(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: T) = JsonObject.serializer().serialize(encoder, write(value))
}

/**
 * Yields null when the key is missing, when it holds a nested object or array, or when it holds
 * JSON null.
 */
internal fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

/**
 * A missing key, a non-primitive, or content that is not true or false all read as false. For
 * example, "yes" gives false.
 */
internal fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/**
 * A missing key, a non-primitive or non-integral content reads as 0. For example, 12.5 gives 0L.
 */
internal fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

/** A JSON object of the pairs whose value is not null. */
internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(
    pairs.filter { it.second != null }.associate { (key, value) ->
        key to when (value) {
            is JsonElement -> value
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
)
