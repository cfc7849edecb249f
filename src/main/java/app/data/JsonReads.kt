/*
 * Extension reads that turn a JSON element into a value or null whenever it is missing, JSON null
 * or of another shape. This lets callers such as Whois.from chain lookups on absent keys with no
 * checks.
 */
package app.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** Plain reads of admin API answers, which the data sources take as JSON objects. */
internal fun JsonElement?.textOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

/**
 * A whole number is read directly, and anything else that parses as a double is truncated toward
 * zero: 3.9 gives 3, and 1.5e3 gives 1500.
 */
internal fun JsonElement?.longOrNull(): Long? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }

internal fun JsonElement?.doubleOrNull(): Double? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull

internal fun JsonElement?.boolOrNull(): Boolean? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull

internal fun JsonElement?.objectOrNull(): JsonObject? = this as? JsonObject

/**
 * A missing key, JSON null or any non-array gives an empty list, so mapNotNull and flatMap chains
 * yield nothing.
 */
internal fun JsonElement?.arrayItems(): List<JsonElement> = (this as? kotlinx.serialization.json.JsonArray).orEmpty()
