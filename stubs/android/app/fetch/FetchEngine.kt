// Stand-in for coil3.intercept.EngineInterceptor (decompiled into app.fetch): one image load's steps, fetching
// the bytes over OkHttp and decoding them with BitmapFactory. The app.fetch continuations are these steps'
// resume paths; the stand-in's own suspend functions never hand them out.
package app.fetch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class FetchEngine(private val client: OkHttpClient) {
    /** fetch(url): the bytes at `url`, over OkHttp. */
    suspend fun fetch(url: String): ByteArray = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body!!.bytes()
        }
    }

    /** process(result, request, options, state, transformations): the stand-in applies no transformations, so the result as it is. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun process(result: ExecuteResult, request: d2.f_2?, options: r2.g?, state: r2.n_2?, transformations: List<*>?): ExecuteResult = result

    companion object {
        /** resolve(engine, request, options, state, model, decoder, dataSource): fetches the model's URL and decodes it. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic suspend fun resolve(engine: FetchEngine, request: d2.f_2?, options: r2.g?, state: r2.n_2?, model: i2.i_2, decoder: d2.d_2, dataSource: g2.g): ExecuteResult =
            decode(engine, engine.fetch(model.url), decoder, dataSource, null)

        /** decode(engine, bytes, decoder, dataSource, diskCacheKey): the picture in `bytes`. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic suspend fun decode(engine: FetchEngine, bytes: ByteArray, decoder: d2.d_2, dataSource: g2.g, diskCacheKey: String?): ExecuteResult =
            ExecuteResult(d2.j_2(decoder.decode(bytes)), false, dataSource, diskCacheKey)
    }
}
