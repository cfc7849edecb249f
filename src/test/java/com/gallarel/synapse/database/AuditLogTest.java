package com.gallarel.synapse.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import app.audit.AuditLogger;
import audit.RoomActionType;
import audit.RoomEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuditLogTest {
    private AppDatabase db;

    @Before
    public void openDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // As ServiceProvider ids 20 and 19 build them.
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
    }

    @After
    public void closeDatabase() throws Exception {
        db.getOpenHelper().close();
    }

    @Test
    public void loggedActionIsReadBack() throws InterruptedException {
        AuditLogger logger = new AuditLogger(db.auditLogDao());
        Map<String, String> details = new LinkedHashMap<>();
        details.put("user_id", "@bob:example.org");
        details.put("erase", "false");
        RoomEvent event = new RoomEvent("https://matrix.example.org", RoomActionType.DEACTIVATE_USER, "@bob:example.org", details);
        long before = System.currentTimeMillis();
        // The test thread is the main looper's; the insert itself runs on the database executor.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> logger.log(event, continuation));

        try (Cursor c = db.getOpenHelper().C().r("SELECT serverId, action, targetUserId, timestampMs, detailsJson FROM audit_log")) {
            assertTrue(c.moveToNext());
            assertEquals("https://matrix.example.org", c.getString(0));
            assertEquals("DEACTIVATE_USER", c.getString(1));
            assertEquals("@bob:example.org", c.getString(2));
            assertTrue(c.getLong(3) >= before);
            assertEquals("{\"user_id\":\"@bob:example.org\",\"erase\":\"false\"}", c.getString(4));
            assertFalse(c.moveToNext());
        }
    }
}
