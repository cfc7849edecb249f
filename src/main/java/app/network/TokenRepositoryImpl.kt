package app.network

import android.content.Context

/** The token store as the singleton component builds it; see tokens.TokenStore. */
class TokenRepositoryImpl(context: Context) : auth.TokenStore(context)
