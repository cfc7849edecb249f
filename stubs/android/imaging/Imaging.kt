// Stand-ins for coil3.compose defaults under invented names: the image composition local and the default values it and requests start from.
package imaging

/** The value ImageLocals.LOCAL gives when none is provided. */
class ImageLoaderDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = ImageLoaderDefaults()
    }
}

/** The defaults an image request starts from. */
class ImageRequestDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = ImageRequestDefaults()
    }
}

/** staticCompositionLocalOf { ImageLoaderDefaults.DEFAULT }. */
object ImageLocals {
    @JvmField val LOCAL = runtime.StaticLocal({ ImageLoaderDefaults.DEFAULT } as () -> Any?)
}
