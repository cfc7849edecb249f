package app.tokens

import android.content.Context

/** The token store under the name UserListViewModel uses; see tokens.TokenStore. */
open class TokenStore(context: Context) : app.auth.TokenStore(context)
