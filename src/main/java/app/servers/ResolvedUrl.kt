package app.servers

/** A server address as entered ([url], with a scheme) and the homeserver base URL it resolves to. */
class ResolvedUrl(@JvmField val url: String, @JvmField val baseUrl: String)
