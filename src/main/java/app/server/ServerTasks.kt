package app.server

// Coroutine bodies the server form launches in the view model's scope as `new X(..., continuation)`;
// the continuation slot is that shape's and stays unused, as launch gives its own.

import app.servers.model.Server
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/** Adds a server: the URL is resolved (well-known), then the server is saved under a new id. */
class AddServerCoroutine(
    private val viewModel: ServerListViewModel,
    private val urlInput: String,
    private val displayName: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.serversState
        state.value = ValidationState.INSTANCE
        try {
            val resolved = viewModel.preferences.resolveUrl(urlInput).getOrThrow()
            val name = displayName.trim().ifEmpty { null }
            val server = u3.Server(if (name != null) 7 else 5, UUID.randomUUID().toString(), name, resolved.baseUrl)
            viewModel.serverRepository.add(server)
            state.value = SuccessState(server)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = ErrorState(e.message ?: e.toString())
        }
    }
}

/** Renames a saved server; its URL stays. */
class UpdateServerCoroutine(
    private val viewModel: ServerListViewModel,
    private val serverId: String,
    private val displayName: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = viewModel.serversState
        state.value = ValidationState.INSTANCE
        try {
            val current = viewModel.serverRepository.get(serverId).first() as Server?
            if (current == null) {
                state.value = ErrorState("Server not found")
                return
            }
            val name = displayName.trim().ifEmpty { null }
            val server = u3.Server(if (name != null) 7 else 5, current.id, name, current.url)
            viewModel.serverRepository.update(server)
            state.value = SuccessState(server)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = ErrorState(e.message ?: e.toString())
        }
    }
}

/** Removes a saved server from the list. */
class RemoveServerBody(
    continuation: Any?,
    private val viewModel: ServerListViewModel,
    private val serverId: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.serverRepository.remove(serverId)
    }
}

/**
 * LaunchedEffect body of the server form, keyed on its state: a saved server goes to
 * onSaved(id, url), after which the edit form goes back (onBack, null for the add form).
 */
class ServerSavedEffect(
    private val resultState: T.X_2<*>,
    private val onSaved: Function2<Any?, Any?, Any?>,
    private val onBack: Function0<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = resultState.value
        if (state is SuccessState) {
            onSaved.invoke(state.server.id, state.server.url)
            onBack?.invoke()
        }
    }
}
