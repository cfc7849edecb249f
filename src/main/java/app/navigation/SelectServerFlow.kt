package app.navigation

/** Each value of the selected server's flow becomes the view model's current server. */
class SelectServerFlow(
    private val viewModel: TabViewModel,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(server: Any?) {
        viewModel.currentServer.value = server
    }
}
