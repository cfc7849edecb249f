// Stand-in for androidx.room.InvalidationTracker (minified name): the fields the database reads.
package S1;

import com.gallarel.synapse.database.AppDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    /** database */
    public final AppDatabase a;
    /** pendingRefresh */
    public final AtomicBoolean e = new AtomicBoolean(false);
    /** refreshRunnable: no observer is registered in this app, so a refresh only clears the flag. */
    public final Runnable l = () -> e.set(false);

    public j_2(AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
    }
}
