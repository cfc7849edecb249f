package app.storage

import android.content.Context

/** The token store under the name AuthorizationManager uses; see tokens.TokenStore. */
open class TokenStore(context: Context) : app.tokens.TokenStore(context)
