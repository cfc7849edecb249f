package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.gallarel.synapse.database.AppDatabase
import com.gallarel.synapse.database.AuditLogEntity
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Access to the audit_log table. Work runs on the database's query executor, never on the main thread. */
class AppDao(private val db: AppDatabase) {

    /** Inserts the entry; an id of 0 lets SQLite choose it. Returns the new row id. */
    suspend fun insert(entry: AuditLogEntity): Long = withContext(db.queryExecutor.asCoroutineDispatcher()) {
        db.assertNotMainThread()
        val values = ContentValues()
        if (entry.id != 0L) {
            values.put("id", entry.id)
        }
        values.put("serverId", entry.serverId)
        values.put("action", entry.action)
        values.put("targetUserId", entry.targetUserId)
        values.put("timestampMs", entry.timestampMs)
        values.put("detailsJson", entry.detailsJson)
        db.getOpenHelper().C().insert("audit_log", SQLiteDatabase.CONFLICT_ABORT, values)
    }
}
