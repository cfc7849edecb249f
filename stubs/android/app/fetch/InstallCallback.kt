// Stand-in for a coil3 engine provider (decompiled into app.fetch; identity uncertain): install() gives the engine a load runs on.
package app.fetch

interface InstallCallback {
    suspend fun install(): FetchEngine
}
