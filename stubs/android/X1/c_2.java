// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (minified name), on android.database.sqlite.SQLiteDatabase.
package X1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase database;

    public c_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** query(sql) */
    public Cursor r(String sql) {
        return database.rawQuery(sql, null);
    }

    /** endTransaction() */
    public void j() {
        database.endTransaction();
    }

    /** inTransaction() */
    public boolean l() {
        return database.inTransaction();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /** Returns the new row id, or -1 when the row was not inserted. */
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }
}
