/*
 * Hands the current state's success message to session.b when one is set; a null message does
 * nothing.
 */
package app.user

import P.k2_2
import T.X_2

internal class SessionLogout(
    private val stateFlow: X_2<UserDetailState>,
    private val session: k2_2
) {
    suspend operator fun invoke() {
        stateFlow.value.successMessage?.also { session.b(it) }
    }
}
