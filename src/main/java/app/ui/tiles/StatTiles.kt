package app.ui.tiles

/** The dashboard's number tiles. */
object StatTiles {
    /**
     * StatTile(label, value, modifier, accent, caption, loading, composer, changed, mask): a card with
     * the value over its label (tag `stat_<label>`); mask bits 3..5 give accent false, no caption and
     * loading false. While loading the value shows "…".
     */
    @JvmStatic
    fun StatTile(
        label: String, value: String, modifier: Any?, accent: Boolean, caption: String?, loading: Boolean,
        composer: T.o_2, changed: Int, mask: Int,
    ) {
        val c = composer.U(1517412870)
        val busy = if (mask and 32 != 0) false else loading
        val note = if (mask and 16 != 0) null else caption
        val tag = "stat_" + label.lowercase().replace(' ', '_')
        D4.m_2.k(
            androidx.compose.ui.platform.a_2.a(modifier as? f0.s_2 ?: f0.p_2.b, tag), 0f, false,
            b0.j_2.d(1517416777, { tc: Any?, _: Any? ->
                val t = tc as T.o_2
                P.E2_2.b(if (busy) "…" else value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, t, 0, 0, 131070)
                P.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                if (note != null) {
                    P.E2_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                }
                z3.z_2.a
            }, c), c, 0, 2,
        )
        c.r()?.d = { rc: Any?, _: Any? ->
            StatTile(label, value, modifier, accent, caption, loading, rc as T.o_2, changed or 1, mask)
            z3.z_2.a
        }
    }
}
