// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (minified name); database.SupportDatabase is its readable name.
package W1;

import database.SupportDatabase;

public interface a_2 extends SupportDatabase {
    /** getWritableDatabase() */
    X1.c_2 C();
}
