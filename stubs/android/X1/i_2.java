// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (minified name), on android.database.sqlite.SQLiteOpenHelper.
package X1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class i_2 implements W1.a_2 {
    private final A4.i_2 callback;
    private final SQLiteOpenHelper helper;
    private c_2 wrapped;

    public i_2(Context context, String name, A4.i_2 callback) {
        this.callback = callback;
        // Unlike androidx.sqlite's framework helper, this one forwards neither onConfigure nor
        // onDowngrade to the callback, so a version downgrade falls to SQLiteOpenHelper's default,
        // which throws.
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                i_2.this.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                i_2.this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                i_2.this.callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized c_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new c_2(db);
        }
        return wrapped;
    }

    @Override
    public c_2 C() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public c_2 getSettings() {
        return C();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        helper.close();
    }
}
