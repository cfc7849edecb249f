package app.core

import okhttp3.Interceptor
import okhttp3.Response

/** Sends `Authorization: Bearer <token>` with every request while a token is set. */
class AuthInterceptor(private val token: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val current = token()
        val request = if (current.isNullOrBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $current").build()
        }
        return chain.proceed(request)
    }
}
