package app;

import android.database.Cursor;
import androidx.room.Room;
import com.gallarel.synapse.database.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** The audit log rows the app has written, read from its database. */
public final class AuditRows {
    private AuditRows() {}

    /** The details (JSON) of each row of action. */
    public static List<String> of(String action) throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "synapse-manager.db").build();
        try (Cursor c = db.getOpenHelper().C().database.rawQuery("SELECT detailsJson FROM audit_log WHERE action = ?", new String[] {action})) {
            List<String> rows = new ArrayList<>();
            while (c.moveToNext()) rows.add(c.getString(0));
            return rows;
        } finally {
            db.getOpenHelper().close();
        }
    }
}
