package app.auth

import android.content.Context

/** The token store under the name ServerSelectionViewModel uses; see tokens.TokenStore. */
open class TokenStore(context: Context) : tokens.TokenStore(context)
