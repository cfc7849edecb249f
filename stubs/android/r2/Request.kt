// Stand-ins for coil3.request (minified names): Options, a request-state type and the extras keys that ImageLoader.Builder.crossfade reads.
package r2

import android.content.Context

/** coil3.request.Options: what a request is loaded with. */
class g(@JvmField val context: Context)

/** A coil3.request state type; only a field type in app.fetch. */
class n_2

/** Holder of an image-request extras key (identity uncertain; read only to initialise its class). */
object h_2 {
    @JvmField val a = X.e_2(null)
}

/** Holder of the transition-factory extras key (ImageLoader.Builder.crossfade puts the factory under it). */
object i_2 {
    @JvmField val a = X.e_2(null)
}
