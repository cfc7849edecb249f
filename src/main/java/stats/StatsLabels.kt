/*
 * Holds two prebuilt b0.d_2 wrappers for the dashboard top bar's Clear and Refresh buttons. Each
 * wraps an icon lambda made by icon, and each has its own fixed key.
 */
package stats

/** The icons of the dashboard's top-bar actions. */
object StatsLabels {
    @JvmField
    val clearLambda: b0.d_2 = b0.d_2(-1129406018, icon("ClearAll", "Clear"), false)

    @JvmField
    val refreshLambda: b0.d_2 = b0.d_2(-1003186337, icon("Refresh", "Refresh"), false)

    /**
     * The lambda draws the icon named name, with description as its content description.
     */
    private fun icon(name: String, description: String) = { composer: Any?, changed: Any? ->
        val c = composer as T.o_2
        if ((changed as Number).toInt() and 3 == 2 && c.x()) {
            c.N()
        } else {
            P.M0_2.a(s0.e_2(name), description, null, 0L, c, 48, 12)
        }
        z3.z_2.a
    }
}
