package auth

import android.content.Context

/** The token store under the name RoomViewModel uses; see tokens.TokenStore. */
open class TokenStore(context: Context) : app.storage.TokenStore(context)
