/*
 * Models the user-list page and the request bodies of the admin user endpoints. Each type has a
 * hand-built serializer that JsonObjectSerializer makes from a read lambda and a write lambda over
 * JSON keys. Reading is lenient: absent strings become null (or empty for the user id), absent
 * flags become false and an absent total becomes 0. Writing goes through jsonOf, so null fields
 * are left out of the JSON.
 */
package app.resolve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** One entry of the admin user list (`GET /_synapse/admin/v2/users`). */
class User(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val admin: Boolean,
    @JvmField val deactivated: Boolean,
    @JvmField val locked: Boolean,
) {
    val userId: String get() = id

    /**
     * Compares every field. hashCode still uses only id, which stays consistent because equal
     * users always share an id.
     */
    override fun equals(other: Any?): Boolean = other is User && other.id == id && other.displayName == displayName &&
        other.avatarUrl == avatarUrl && other.admin == admin && other.deactivated == deactivated && other.locked == locked

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "User(id=$id, displayName=$displayName)"

    companion object {
        /**
         * The user id is read from the key "name". A missing or null name gives "" instead of an
         * error, and writing puts id back under "name".
         */
        private val serializer: KSerializer<User> = JsonObjectSerializer(
            { o -> User(o.string("name") ?: "", o.string("displayname"), o.string("avatar_url"), o.bool("admin"), o.bool("deactivated"), o.bool("locked")) },
            { u -> jsonOf("name" to u.id, "displayname" to u.displayName, "avatar_url" to u.avatarUrl, "admin" to u.admin, "deactivated" to u.deactivated, "locked" to u.locked) },
        )

        fun serializer(): KSerializer<User> = serializer
    }
}

/** A page of the user list: the users, the token of the next page (null on the last) and the total. */
data class UserListResponse(val items: List<User>, val nextToken: String?, val total: Long) {
    companion object {
        /**
         * A missing or non-array "users" gives an empty list. Each element is decoded with User's
         * serializer, so a non-object element throws. A missing next_token gives null and a
         * missing total gives 0.
         */
        private val serializer: KSerializer<UserListResponse> = JsonObjectSerializer(
            { o ->
                val users = (o["users"] as? JsonArray).orEmpty().map { User.serializer().let { s -> kotlinx.serialization.json.Json.decodeFromJsonElement(s, it) } }
                UserListResponse(users, o.string("next_token"), o.long("total"))
            },
            { r -> jsonOf("users" to JsonArray(r.items.map { kotlinx.serialization.json.Json.encodeToJsonElement(User.serializer(), it) }), "next_token" to r.nextToken, "total" to r.total) },
        )

        fun serializer(): KSerializer<UserListResponse> = serializer
    }
}

/** Body of `POST /_synapse/admin/v1/deactivate/<user_id>`. */
class DeactivateBody(val erase: Boolean) {
    companion object {
        /**
         * A missing or non-boolean erase reads as false, and the write side always sends the key
         * because a Boolean is never null.
         */
        private val serializer: KSerializer<DeactivateBody> = JsonObjectSerializer({ o -> DeactivateBody(o.bool("erase")) }, { b -> jsonOf("erase" to b.erase) })

        fun serializer(): KSerializer<DeactivateBody> = serializer
    }
}

/** Body of `PUT /_synapse/admin/v1/suspend/<user_id>`. */
class SuspendBody(val suspend: Boolean) {
    companion object {
        /**
         * Works the same way as DeactivateBody: a missing suspend reads as false.
         */
        private val serializer: KSerializer<SuspendBody> = JsonObjectSerializer({ o -> SuspendBody(o.bool("suspend")) }, { b -> jsonOf("suspend" to b.suspend) })

        fun serializer(): KSerializer<SuspendBody> = serializer
    }
}

/** Body of `PUT /_synapse/admin/v2/users/<user_id>` (create or modify); fields left null are not sent. */
class UserUpdateRequest(
    val password: String? = null,
    val displayName: String? = null,
    val admin: Boolean? = null,
    val locked: Boolean? = null,
) {
    companion object {
        /**
         * admin and locked stay null only when the key is absent. A key that is present but not a
         * boolean becomes false, so {"admin": null} gives false, not null. On write, jsonOf drops
         * the null fields, so only the fields that are set are sent.
         */
        private val serializer: KSerializer<UserUpdateRequest> = JsonObjectSerializer(
            { o -> UserUpdateRequest(o.string("password"), o.string("displayname"), o["admin"]?.let { o.bool("admin") }, o["locked"]?.let { o.bool("locked") }) },
            { r -> jsonOf("password" to r.password, "displayname" to r.displayName, "admin" to r.admin, "locked" to r.locked) },
        )

        fun serializer(): KSerializer<UserUpdateRequest> = serializer
    }
}
