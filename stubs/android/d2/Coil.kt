// Stand-ins for coil3 (minified names): ImageRequest, Image, ImageLoader, SingletonImageLoader.Factory, Extras.Builder and an engine type.
package d2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.fetch.ExecuteResult
import app.fetch.FetchEngine
import app.fetch.InstallCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import standin.ui.Effects
import standin.ui.StateImpl
import java.io.IOException

/** coil3.request.ImageRequest: `data` is what to load (a URL). */
class f_2(@JvmField val data: Any?)

/** coil3.Image: a decoded picture. */
class j_2(@JvmField val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height

    override fun toString(): String = "Image(${width}x$height)"
}

/** A coil3 decoder (identity uncertain): BitmapFactory. */
class d_2 {
    fun decode(bytes: ByteArray): Bitmap =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Unable to decode image")
}

/** coil3.Extras.Builder: the values an ImageLoader is built with (`a`: key to value). */
class h_2 {
    @JvmField val a: MutableMap<X.e_2, Any?> = LinkedHashMap()
}

/** coil3.SingletonImageLoader.Factory: newImageLoader(context). */
interface v_2 {
    fun a(context: Context): u_2
}

/** coil3.ImageLoader: loads a request's bytes over OkHttp and decodes them with BitmapFactory. */
class u_2(context: Context, @JvmField val extras: Map<X.e_2, Any?>) : InstallCallback {
    private val options = r2.g(context.applicationContext ?: context)
    private val engine = FetchEngine(OkHttpClient())

    override suspend fun install(): FetchEngine = engine

    suspend fun execute(request: f_2): ExecuteResult = app.media.Y_2.N(install(), request, options, r2.n_2())

    companion object {
        private var factory: v_2? = null
        private var loader: u_2? = null

        /** SingletonImageLoader.setSafe(factory): the factory that makes the one loader. */
        @JvmStatic @Synchronized fun setSafe(factory: v_2) {
            this.factory = factory
            loader = null
        }

        /** SingletonImageLoader.get(context): from the set factory, else the application's if it is one, else a plain loader. */
        @JvmStatic @Synchronized fun get(context: Context): u_2 {
            loader?.let { return it }
            val app = context.applicationContext ?: context
            val made = factory?.a(app) ?: (app as? v_2)?.a(app) ?: u_2(app, emptyMap())
            loader = made
            return made
        }

        /** What AsyncImage shows for `model`: null until the picture has loaded (or when it fails), then the image. */
        @JvmStatic fun rememberImage(composer: T.o_2, model: Any?): j_2? {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val state = Effects.remember(composer, arrayOf(model)) { StateImpl(null) } as StateImpl
            val load: suspend CoroutineScope.() -> Unit = {
                if (model != null) {
                    state.setValue(
                        try {
                            get(context).execute(f_2(model)).image
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            }
            Effects.launchedEffect(composer, arrayOf(model), load)
            return state.getValue() as j_2?
        }
    }
}
