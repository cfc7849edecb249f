// R8-merged holder of the app (minified D4.d_2): LazyColumn, Color.copy, closeFinally,
// getOrCreateKotlinClass, two icon getters and a cached icon; with the app's own Button (e) and
// selection top bar (f) composables that R8 merged into it.
package D4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.ui.Ui;
import standin.ui.UiNode;

public final class d_2 {
    /** A cached ImageVector (read and written by the code). */
    public static s0.e_2 d;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, mask) */
    public static void c(f0.s_2 modifier, C.C_2 state, A.U_2 contentPadding, boolean reverseLayout, A.f_2 arrangement,
            f0.h_2 alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, T.o_2 composer, int changed, int mask) {
        standin.ui.LazyList.column(modifier, (mask & 2) != 0 ? null : state, content, composer);
    }

    /** LazyColumn(..., overscrollEffect, content, composer, changed, mask) */
    public static void d(f0.s_2 modifier, C.C_2 state, A.U_2 contentPadding, boolean reverseLayout, A.f_2 arrangement,
            f0.h_2 alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            T.o_2 composer, int changed, int mask) {
        standin.ui.LazyList.column(modifier, (mask & 2) != 0 ? null : state, content, composer);
    }

    /** Color.copy(alpha) of an sRGB color. */
    public static long z(float alpha, long color) {
        int argb = m0.C_2.D(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** CloseableKt.closeFinally */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Room TableInfoKt.readForeignKeyFieldMappings(cursor of PRAGMA foreign_key_list), ordered by id then seq. */
    public static java.util.List<T1.c_2> B(android.database.Cursor cursor) {
        int id = cursor.getColumnIndex("id");
        int seq = cursor.getColumnIndex("seq");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        java.util.List<T1.c_2> mappings = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            mappings.add(new T1.c_2(cursor.getInt(id), cursor.getInt(seq), cursor.getString(from), cursor.getString(to)));
        }
        mappings.sort(java.util.Comparator.<T1.c_2>comparingInt(m -> m.d).thenComparingInt(m -> m.e));
        return mappings;
    }

    /** Room TableInfoKt.readIndex(db, name, unique): null when PRAGMA index_xinfo lacks a column. */
    public static T1.d_2 C(X1.c_2 db, String name, boolean unique) {
        try (android.database.Cursor cursor = db.r("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = cursor.getColumnIndex("seqno");
            int cid = cursor.getColumnIndex("cid");
            int column = cursor.getColumnIndex("name");
            int desc = cursor.getColumnIndex("desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (cursor.moveToNext()) {
                // A negative cid is the rowid, not a key column.
                if (cursor.getInt(cid) < 0) {
                    continue;
                }
                columns.put(cursor.getInt(seqno), cursor.getString(column));
                orders.put(cursor.getInt(seqno), cursor.getInt(desc) > 0 ? "DESC" : "ASC");
            }
            return new T1.d_2(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        }
    }

    /** Reflection.getOrCreateKotlinClass */
    public static kotlin.reflect.KClass<?> w(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** Icons.Rounded.Block */
    public static s0.e_2 u() {
        return new s0.e_2("Block");
    }

    /** Icons.Rounded.CheckCircle */
    public static s0.e_2 v() {
        return new s0.e_2("CheckCircle");
    }

    /** The app's Button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask). */
    public static void e(String text, kotlin.jvm.functions.Function0 onClick, f0.s_2 modifier,
            app.ui.components.ButtonVariant variant, app.ui.components.Size size, styles.ButtonColors colors, boolean enabled,
            T.o_2 composer, int changed, int mask) {
        widgets.ButtonRow.button(text, onClick, modifier, variant, size, colors, enabled, composer, changed, mask);
    }

    /**
     * SelectionTopBar(selectedCount, onClearSelection, title, actions, composer, changed): the top bar of a
     * list in selection mode: a close button that clears the selection, "N selected" (or `title`), and
     * the actions (RowScope content).
     */
    public static void f(int selectedCount, kotlin.jvm.functions.Function0 onClearSelection, String title, Object actions,
            T.o_2 composer, int changed) {
        T.o_2 c = composer.U(-1036611409);
        String heading = title != null ? title : m_2.R(2131558699, new Object[]{selectedCount}, c);
        Ui.emit(c, new UiNode("TopAppBar"), null, () -> {
            P.Q1_2.f(onClearSelection, androidx.compose.ui.platform.a_2.a(f0.p_2.b, "selection_clear_button"), false, null, null,
                    b0.j_2.d(-1036611408, (Function2<Object, Object, Object>) (ic, iflags) -> {
                        P.M0_2.a(new s0.e_2("Close"), m_2.Q(2131558455, (T.o_2) ic), null, 0L, (T.o_2) ic, 0, 12);
                        return Unit.INSTANCE;
                    }, c), c, 0, 12);
            P.E2_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (actions != null) {
                ((Function3) actions).invoke(P.Scopes.row(), c, 6);
            }
            return Unit.INSTANCE;
        });
        T.o0_2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (rc, rf) -> {
                f(selectedCount, onClearSelection, title, actions, (T.o_2) rc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
