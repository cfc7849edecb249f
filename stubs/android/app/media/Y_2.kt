// Stand-in for coil3's execute step (minified name under app.*): runs one request through the engine.
package app.media

import app.fetch.ExecuteResult
import app.fetch.FetchEngine

object Y_2 {
    /** N(engine, request, options, state): resolve (fetch and decode) the request's URL, then process the result. */
    @JvmStatic suspend fun N(engine: FetchEngine, request: d2.f_2, options: r2.g, state: r2.n_2): ExecuteResult {
        val model = i2.i_2(requireNotNull(request.data) { "No image data" }.toString())
        val result = FetchEngine.resolve(engine, request, options, state, model, d2.d_2(), g2.g.NETWORK)
        return engine.process(result, request, options, state, emptyList<Any>())
    }
}
