package app.servers

/** A server URL as typed (with a scheme) and the homeserver base URL it resolved to. */
data class ResolvedUrl(@JvmField val inputUrl: String, @JvmField val baseUrl: String)
