/*
 * Hands the current state's error message to session.b when one is set; a null error does nothing.
 */
package app.user

import P.k2_2
import T.X_2

internal class ServerLogout(
    private val stateFlow: X_2<UserDetailState>,
    private val session: k2_2
) {
    suspend operator fun invoke() {
        stateFlow.value.error?.also { session.b(it) }
    }
}
