/*
 * Renders the bar by building three lambdas with b0.j_2.d (heading, navigation and actions) and
 * passing them to Material3's TopAppBar, then draws P.Q1_2.e under the bar when line is true. The
 * mask defaults are resolved first, and each lambda captures the resolved values, not the raw
 * parameters. The restart block at the end calls TopBar again with the raw parameters and the same
 * mask, so the defaults are applied again on every rerun.
 */
package topbar

import androidx.compose.material3.AppBarKt

/**
 * The app's top bar: title and subtitle, a back arrow when [onBack] is given, an extra action when
 * [onAction] is given, then [actions] (a RowScope content). [divider] draws a line under the bar.
 * Mask bits 1..5 give subtitle, onBack, onAction and actions null and divider true.
 */
fun TopBar(
    title: String?, subtitle: String?, onBack: O3.a_2<*>?, onAction: O3.a_2<*>?, actions: Any?, divider: Boolean,
    composer: T.o_2, changed: Int, mask: Int,
) {
    val c = composer.U(-1967303104)
    // Bit value 1 is never tested, because title has no default. For example, mask 6 (2 and 4)
    // drops subtitle and onBack but keeps onAction.
    val sub = if (mask and 2 != 0) null else subtitle
    val back = if (mask and 4 != 0) null else onBack
    val action = if (mask and 8 != 0) null else onAction
    val trailing = if (mask and 16 != 0) null else actions
    val line = if (mask and 32 != 0) true else divider
    val heading = b0.j_2.d(-1967300001, { hc: Any?, _: Any? ->
        val h = hc as T.o_2
        if (title != null) {
            P.E2_2.b(title, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "top_bar_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, h, 0, 0, 65532)
        }
        // The subtitle is the only text given a style, read from P.M2_2.a through the heading's
        // composer.
        if (sub != null) {
            P.E2_2.b(sub, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "top_bar_subtitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (h.k(P.M2_2.a) as P.L2_2).l, h, 0, 0, 65532)
        }
        z3.z_2.a
    }, c)
    // navigation stays null when there is no back callback, so TopAppBar gets no navigation slot
    // at all, not an empty one.
    val navigation = back?.let { onClick ->
        b0.j_2.d(-1967296102, { nc: Any?, _: Any? ->
            val n = nc as T.o_2
            P.Q1_2.f(onClick, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "top_bar_back"), false, null, null,
                b0.j_2.d(-1967294950, { ic: Any?, _: Any? ->
                    P.M0_2.a(s0.e_2("ArrowBack"), "Back", null, 0L, ic as T.o_2, 48, 12)
                    z3.z_2.a
                }, n), n, 196608, 28)
            z3.z_2.a
        }, c)
    }
    val actionsContent = b0.j_2.d(-1967291003, { _: Any?, ac: Any?, _: Any? ->
        val a = ac as T.o_2
        if (action != null) {
            P.Q1_2.f(action, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "top_bar_action"), false, null, null,
                b0.j_2.d(-1967289731, { ic: Any?, _: Any? ->
                    P.M0_2.a(s0.e_2("MoreVert"), "More", null, 0L, ic as T.o_2, 48, 12)
                    z3.z_2.a
                }, a), a, 196608, 28)
        }
        if (trailing != null) {
            @Suppress("UNCHECKED_CAST")
            (trailing as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(P.Scopes.row(), a, 0)
        }
        z3.z_2.a
    }, c)
    // The last argument is the only one that depends on the navigation slot: 246 without
    // navigation, 242 with it.
    AppBarKt.TopAppBar(heading, null, navigation, actionsContent, 0f, null, null, null, c, 0, if (navigation == null) 246 else 242)
    if (line) {
        P.Q1_2.e(null, 0f, 0L, c, 0, 7)
    }
    c.r()?.d = { rc: Any?, _: Any? ->
        TopBar(title, subtitle, onBack, onAction, actions, divider, rc as T.o_2, changed or 1, mask)
        z3.z_2.a
    }
}
