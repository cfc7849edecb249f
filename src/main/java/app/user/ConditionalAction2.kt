package app.user

import android.app.Activity
import android.os.Build
import android.view.View
import app.insets.h0_2
import app.insets.i0_2
import app.insets.j0_2
import app.insets.q_2

/**
 * Function object whose work depends on [kind]: 0 runs [target] unless [enabled] is set,
 * 1 tells whether a list has come close to its end, any other value applies [enabled]
 * to the window of the view in [target].
 */
class ConditionalAction2(
    val kind: Int,
    val target: Any,
    val enabled: Boolean,
) : () -> Any {
    constructor(enabled: Boolean, action: () -> Unit) : this(0, action, enabled)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The cast is unchecked; a target of another type fails only when invoked.
                if (!enabled) (target as () -> Any?).invoke()
                Unit
            }
            1 -> {
                val listState = target as C.C_2
                val index = listState.g().k.lastOrNull()?.a ?: 0
                // True when enabled and the last entry's a is within three of n; with n = 20,
                // index 17 or more qualifies. An empty k counts as 0.
                enabled && index >= listState.g().n - 3
            }
            else -> {
                val view = target as View
                val window = (view.context as Activity).window
                if (Build.VERSION.SDK_INT >= 30) {
                    q_2(view).b = view
                }
                val sdk = Build.VERSION.SDK_INT
                (if (sdk >= 35) j0_2(window) else if (sdk >= 30) i0_2(window) else h0_2(window)).I(!enabled)
                Unit
            }
        }
    }
}
