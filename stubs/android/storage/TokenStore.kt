// Stand-in for androidx.compose.material3.SnackbarHostState under the invented name the federation
// detail uses (saveToken = showSnackbar); a P.k2_2, so the snackbar host shows it.
package storage

open class TokenStore : P.k2_2() {
    suspend fun saveToken(message: String) = showSnackbar(message)
}
