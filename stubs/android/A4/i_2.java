// Stand-in for androidx.room.RoomOpenHelper (minified name): the open callback that hands on to the generated delegate.
package A4;

import B1.p_2;
import B4.h_2;
import X1.c_2;

public final class i_2 {
    public final int version;
    private final p_2 delegate;

    public i_2(h_2 configuration, p_2 delegate) {
        this.delegate = delegate;
        this.version = delegate.version();
    }

    public void onCreate(c_2 db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(c_2 db, int oldVersion, int newVersion) {
        // No migration is declared, and destructive fallback is not enabled.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(c_2 db) {
        delegate.onOpen(db);
    }
}
