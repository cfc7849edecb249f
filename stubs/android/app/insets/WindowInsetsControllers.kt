// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (q_2) and
// WindowInsetsControllerCompat.Impl20/23/26 (h0_2), Impl30 (i0_2) and Impl35 (j0_2) (minified names under app.*).
package app.insets

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class q_2(view: View) {
    @JvmField
    var b: View? = view
}

open class h0_2(@JvmField val window: Window) {
    /** setAppearanceLightStatusBars */
    @Suppress("DEPRECATION")
    open fun I(light: Boolean) {
        // Only toggles the flag; androidx's API 23 version, when light, also clears
        // FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        val decor = window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}

open class i0_2(window: Window) : h0_2(window) {
    override fun I(light: Boolean) {
        if (Build.VERSION.SDK_INT < 30) return super.I(light)
        val bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (light) bit else 0, bit)
    }
}

open class j0_2(window: Window) : i0_2(window)
