// R8 lambda group of the app (minified B1.p_2). Kind 15 is AppDatabase_Impl's RoomOpenHelper.Delegate;
// kind 21 is Compose text's EmojiCompatStatus.DefaultImpl (e = its font-loaded state, i = getFontLoadState).
package B1;

import com.gallarel.synapse.database.AppDatabase;

import X1.c_2;

public final class p_2 {
    public final int kind;
    public final Object captured;
    /** DefaultImpl.loadState */
    public T.U0_2 e;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** DefaultImpl.getFontLoadState(): true at once when EmojiCompat has loaded, else a state set when it does. */
    public T.U0_2 i() {
        B1.l_2 compat = B1.l_2.a();
        if (compat.c() == B1.l_2.LOAD_STATE_SUCCEEDED) {
            return new text.BooleanState(true);
        }
        runtime.MutableState loaded = T.b_2.r(Boolean.FALSE);
        compat.h(new text.StateUpdateTask(loaded, this));
        return loaded;
    }

    /** Delegate.version: the schema version. */
    public int version() {
        return 1;
    }

    /** Delegate.createAllTables */
    public void createAllTables(c_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `audit_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `action` TEXT NOT NULL, `targetUserId` TEXT, `timestampMs` INTEGER NOT NULL, `detailsJson` TEXT NOT NULL)");
    }

    /** Delegate.onOpen: the database keeps the open connection. */
    public void onOpen(c_2 db) {
        ((AppDatabase) captured).configuration = db;
    }
}
