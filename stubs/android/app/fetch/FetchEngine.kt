// Stand-in for coil3.intercept.EngineInterceptor (decompiled into app.fetch): one image load's steps, fetching
// the bytes over OkHttp (through the app's CallFactoryNetworkClient) and decoding them with BitmapFactory. The
// app.fetch continuations are these steps' resume paths; the stand-in's own suspend functions never hand them out.
package app.fetch

import app.network.CallExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.IOException

class FetchEngine(private val client: OkHttpClient) {
    /** fetch(url): the bytes at `url`, through the app's OkHttp network client (CallFactoryNetworkClient). */
    suspend fun fetch(url: String): ByteArray = withContext(Dispatchers.IO) {
        val callFactory = v4.v_2 { request -> z4.h_2(client.newCall(request.real)) }
        CallExecutor.execute(callFactory, n2.s_2(url), n2.k { response ->
            response as v4.B_2
            if (!response.b()) throw IOException("HTTP ${response.g} for $url")
            response.j!!.bytes()
        }) as ByteArray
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
