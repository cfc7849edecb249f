/*
 * Wraps one object, chosen by an integer kind, and exposes several unrelated jobs over it. These
 * include logging profile-install results, mapping key chords to text-editing commands, resolving
 * a server's base URL through its well-known endpoint, polling a room deletion until it finishes,
 * mapping discovery results, and checking the audit_log table against an expected schema. Each
 * constructor fixes the kind and builds or stores the target. Each method casts target to the
 * single type it needs, so calling a method on a wrapper built for another role fails with
 * ClassCastException. Only toString reads kind after construction.
 */
package app.support

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallReceiver
import app.auth.DiscoveryService
import app.auth.FailedDiscovery
import app.auth.ResolvedDiscovery
import app.auth2.Defaults
import app.auth2.ErrorResult
import app.auth2.FoundResult
import app.rooms.DataSourceB
import app.rooms.DeletionState
import app.rooms.RoomDeleteOptions
import app.servers.ResolvedUrl
import app.servers.data.WellKnownApi
import java.io.IOException
import java.io.Serializable
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.delay

/**
 * Holder whose [kind] decides which role the wrapped [target] plays.
 */
class TaggedWrapper(@JvmField val kind: Int, @JvmField var target: Any?) :
    B1.k, H.T_2, M4.n_2<Any?, Any?>, R1.e_2 {

    /**
     * Picks a default target from the kind alone. Kind 10 gets T.b_2.r(false), and kind 18 gets
     * S0.q_2 with 0 on SDK 28 and later or 1 below. Every other kind, for example 3, gets a
     * D0.C0_2 built from D0.f_2.b.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            10 -> T.b_2.r(false)
            18 -> if (Build.VERSION.SDK_INT >= 28) S0.q_2(0) else S0.q_2(1)
            else -> D0.C0_2(D0.f_2.b)
        }
    )

    /**
     * Keeps the application context rather than the context passed in.
     */
    constructor(context: Context) : this(0, context.applicationContext)
    constructor(text: EditText) : this(4, J.r_2(text))
    constructor(view: TextView) : this(5, D1.g(view))
    constructor(discovery: DiscoveryService) : this(16, discovery)
    constructor(roomRepository: DataSourceB) : this(24, roomRepository)
    constructor(format: j4.i_2) : this(14, format)
    /**
     * The boolean takes no part, and target starts as null, so it must be assigned before any
     * method casts it.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * A null array gives r.y_2(16). Otherwise the copied values are inserted at the list's current
     * size, held in field b, and b grows by the inserted count.
     */
    constructor(values: LongArray?) : this(23, null) {
        this.target = if (values != null) {
            // Copying means later writes to the caller's array do not reach the list.
            val copy = values.copyOf()
            val list = r.y_2(copy.size)
            val start = list.b
            // A negative size in b leads to the else branch, which reports through s.a_2.d and
            // then throws NullPointerException.
            if (start >= 0) {
                if (copy.isNotEmpty()) {
                    val required = copy.size + start
                    val current = list.a
                    if (current.size < required) {
                        // Grows storage to the larger of the required length and 1.5 times the
                        // current length. For example, a length of 4 with 5 required becomes
                        // max(5, 6) = 6.
                        list.a = current.copyOf(maxOf(required, current.size * 3 / 2))
                    }
                    val storage = list.a
                    val size = list.b
                    // Moves existing elements right to open a gap, which is only needed when the
                    // insert point is before the end.
                    if (start != size) {
                        storage.copyInto(storage, copy.size + start, start, size)
                    }
                    copy.copyInto(storage, start, 0, copy.size)
                    list.b += copy.size
                }
                list
            } else {
                s.a_2.d("")
                throw NullPointerException()
            }
        } else {
            r.y_2(16)
        }
    }

    companion object {

        /**
         * Fails fast when no access object is given. Otherwise the bytes go to K2.a_2.a, and the
         * result is held under kind 11.
         */
        @JvmStatic
        fun fromSecretKey(
            bytes: ByteArray,
            access: w2.o_2?
        ): TaggedWrapper {
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return TaggedWrapper(11, K2.a_2.a(bytes))
        }

        /** Compares the audit_log table found in the database with the expected schema. */
        @JvmStatic
        fun readAuditLogTable(db: X1.c_2): S1.n_2 {
            // The expected schema has six columns, with id as the only primary-key column at
            // position 1 and targetUserId as the only nullable one. It has no foreign keys or
            // indices. The trailing argument is 1 for expected columns and 2 for columns read back
            // from the database.
            val columns = HashMap<String, T1.a_2>(6)
            columns["id"] = T1.a_2("id", "INTEGER", true, 1, null, 1)
            columns["serverId"] = T1.a_2("serverId", "TEXT", true, 0, null, 1)
            columns["action"] = T1.a_2("action", "TEXT", true, 0, null, 1)
            columns["targetUserId"] = T1.a_2("targetUserId", "TEXT", false, 0, null, 1)
            columns["timestampMs"] = T1.a_2("timestampMs", "INTEGER", true, 0, null, 1)
            columns["detailsJson"] = T1.a_2("detailsJson", "TEXT", true, 0, null, 1)
            val expected = T1.e_2(columns, HashSet(0), HashSet(0))

            val columnCursor = db.r("PRAGMA table_info(`audit_log`)")
            val existingColumns: Map<String, T1.a_2> = columnCursor.use {
                // A result without result columns yields an empty map, which can never equal the
                // six expected columns.
                if (columnCursor.columnCount <= 0) {
                    emptyMap()
                } else {
                    val nameIndex = columnCursor.getColumnIndex("name")
                    val typeIndex = columnCursor.getColumnIndex("type")
                    val notNullIndex = columnCursor.getColumnIndex("notnull")
                    val pkIndex = columnCursor.getColumnIndex("pk")
                    val defaultValueIndex = columnCursor.getColumnIndex("dflt_value")
                    buildMap {
                        while (columnCursor.moveToNext()) {
                            val name = columnCursor.getString(nameIndex)
                            val type = columnCursor.getString(typeIndex)
                            val notNull = columnCursor.getInt(notNullIndex) != 0
                            // pk is 0 for columns outside the primary key, otherwise the column's
                            // 1-based position in the key.
                            val primaryKeyPosition = columnCursor.getInt(pkIndex)
                            val defaultValue = columnCursor.getString(defaultValueIndex)
                            put(name, T1.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                        }
                    }
                }
            }

            // foreign_key_list returns one row per column pair, and a multi-column key repeats its
            // id with rising seq values.
            val foreignKeyCursor = db.r("PRAGMA foreign_key_list(`audit_log`)")
            val existingForeignKeys: Set<T1.b_2> = foreignKeyCursor.use {
                val idIndex = foreignKeyCursor.getColumnIndex("id")
                val seqIndex = foreignKeyCursor.getColumnIndex("seq")
                val tableIndex = foreignKeyCursor.getColumnIndex("table")
                val onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete")
                val onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update")
                // The pair mappings for every key are read first. Then the cursor is rewound to
                // before the first row, so the loop below sees every row whatever position that
                // read left it in.
                val mappings = D4.d_2.B(foreignKeyCursor)
                foreignKeyCursor.moveToPosition(-1)
                buildSet {
                    while (foreignKeyCursor.moveToNext()) {
                        // Only a key's seq 0 row adds an entry, and the key's columns come from
                        // the mappings that share its id.
                        if (foreignKeyCursor.getInt(seqIndex) != 0) {
                            continue
                        }
                        val id = foreignKeyCursor.getInt(idIndex)
                        val fromColumns = ArrayList<String>()
                        val toColumns = ArrayList<String>()
                        val matching = ArrayList<T1.c_2>()
                        for (mapping in mappings) {
                            if (mapping.d == id) {
                                matching.add(mapping)
                            }
                        }
                        // Column lists keep the order of the collected mappings, so two keys with
                        // the same columns in a different order compare as unequal.
                        for (key in matching) {
                            fromColumns.add(key.f)
                            toColumns.add(key.g)
                        }
                        val table = foreignKeyCursor.getString(tableIndex)
                        val onDelete = foreignKeyCursor.getString(onDeleteIndex)
                        val onUpdate = foreignKeyCursor.getString(onUpdateIndex)
                        add(T1.b_2(table, onDelete, onUpdate, fromColumns, toColumns))
                    }
                }
            }

            // index_list marks each index's origin. "c" means it was created by CREATE INDEX, and
            // those are the only ones compared here.
            val indexCursor = db.r("PRAGMA index_list(`audit_log`)")
            // null when the index list cannot be read completely
            val existingIndices: Set<T1.d_2>? = indexCursor.use {
                val nameIndex = indexCursor.getColumnIndex("name")
                val originIndex = indexCursor.getColumnIndex("origin")
                val uniqueIndex = indexCursor.getColumnIndex("unique")
                // If the cursor lacks any needed column, the whole index set becomes null instead
                // of a partial set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (indexCursor.moveToNext()) {
                        if (!"c".equals(indexCursor.getString(originIndex))) {
                            continue
                        }
                        val name = indexCursor.getString(nameIndex)
                        val unique = indexCursor.getInt(uniqueIndex) == 1
                        // If any single index cannot be described, the set is again null for the
                        // whole table.
                        val index = D4.d_2.C(db, name, unique) ?: return@use null
                        add(index)
                    }
                }
            }

            val found = T1.e_2(existingColumns, existingForeignKeys, existingIndices)
            // The comparison relies on T1.e_2 equality over columns, foreign keys and indices. On
            // a mismatch, the message carries both renderings and the flag false.
            return if (expected != found) {
                val message = "audit_log(com.gallarel.synapse.database.AuditLogEntity).\n Expected:\n" + expected + "\n Found:\n" + found
                S1.n_2(message, false)
            } else {
                S1.n_2(null, true)
            }
        }
    }

    /**
     * Translates a profile-install result code into its name, logs it and hands the code to the
     * target receiver. Codes not listed, such as 9, log an empty message.
     */
    override fun a(code: Int, extra: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, and extra is cast to Throwable, so a
        // non-Throwable extra there throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, extra as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (this.target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun b(callback: R3.a_2) {
        val factory = B1.a_2("EmojiCompatInitializer")
        // Creates a pool with no core threads and at most one worker. Together with
        // allowCoreThreadTimeOut, the worker ends after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), factory)
        executor.allowCoreThreadTimeOut(true)
        // The task receives this wrapper, the callback and the executor itself.
        executor.execute(B1.n_2(this, callback, executor, 0))
    }

    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The branch order decides precedence. Shift plus Ctrl is tested first, then Ctrl alone, then
     * Shift alone, then Alt alone. So Ctrl+Shift with the H.h0_2.c key matches nothing and falls
     * through to the target.
     */
    override fun d(event: KeyEvent): H.S_2? {
        val shiftPressed = event.isShiftPressed
        var command: H.S_2? = null
        if (shiftPressed && event.isCtrlPressed) {
            val key = a1.r_2.h(event.keyCode)
            if (v0.a_2.a(key, H.h0_2.i)) {
                command = H.S_2.SELECT_LEFT_WORD
            } else if (v0.a_2.a(key, H.h0_2.j)) {
                command = H.S_2.SELECT_RIGHT_WORD
            } else if (v0.a_2.a(key, H.h0_2.k)) {
                command = H.S_2.SELECT_PREV_PARAGRAPH
            } else if (v0.a_2.a(key, H.h0_2.l)) {
                command = H.S_2.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = a1.r_2.h(event.keyCode)
            if (v0.a_2.a(key, H.h0_2.i)) {
                command = H.S_2.LEFT_WORD
            } else if (v0.a_2.a(key, H.h0_2.j)) {
                command = H.S_2.RIGHT_WORD
            } else if (v0.a_2.a(key, H.h0_2.k)) {
                command = H.S_2.PREV_PARAGRAPH
            } else if (v0.a_2.a(key, H.h0_2.l)) {
                command = H.S_2.NEXT_PARAGRAPH
            } else if (v0.a_2.a(key, H.h0_2.c)) {
                command = H.S_2.DELETE_PREV_CHAR
            } else if (v0.a_2.a(key, H.h0_2.u)) {
                command = H.S_2.DELETE_NEXT_WORD
            } else if (v0.a_2.a(key, H.h0_2.t)) {
                command = H.S_2.DELETE_PREV_WORD
            } else if (v0.a_2.a(key, H.h0_2.h)) {
                command = H.S_2.DESELECT
            }
        } else if (event.isShiftPressed) {
            val key = a1.r_2.h(event.keyCode)
            if (v0.a_2.a(key, H.h0_2.o)) {
                command = H.S_2.SELECT_LINE_START
            } else if (v0.a_2.a(key, H.h0_2.p)) {
                command = H.S_2.SELECT_LINE_END
            }
        } else if (event.isAltPressed) {
            val key = a1.r_2.h(event.keyCode)
            if (v0.a_2.a(key, H.h0_2.t)) {
                command = H.S_2.DELETE_FROM_LINE_START
            } else if (v0.a_2.a(key, H.h0_2.u)) {
                command = H.S_2.DELETE_TO_LINE_END
            }
        }
        // Any chord or key not matched above is handled by the wrapped target's own mapping.
        return command ?: (this.target as H.U_2).d(event)
    }

    fun addNode(node: D0.G_2) {
        // An unattached node is reported through A0.a_2.b. Whether that stops the add depends on
        // that call.
        if (!node.G()) {
            A0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (this.target as D0.C0_2).add(node)
    }

    suspend fun resolveUrl(input: String): Result<ResolvedUrl> {
        // Strips surrounding whitespace and every trailing slash, so " host.test// " becomes
        // "host.test".
        val raw = input.trim().trimEnd('/')
        val pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")
        val url = if (pattern.matcher(raw).matches()) {
            raw
        } else {
            "https://".plus(raw)
        }
        return try {
            val api = (target as J.r_2).q(WellKnownApi::class.java, url)
            val resp = api.getWellKnown()
            // Uses the well-known document's homeserver base URL with trailing slashes removed.
            // When that is absent, the normalized input is used.
            val homeserverUrl = resp.homeserver?.baseUrl
            val baseUrl = if (homeserverUrl == null) url else homeserverUrl.trimEnd('/') ?: url
            Result.success(ResolvedUrl(url, baseUrl))
        } catch (e: retrofit2.HttpException) {
            // A 404 means no well-known document, so the input URL becomes the base. Any other
            // HTTP status is returned as a failure.
            if (e.code() == 404) {
                Result.success(ResolvedUrl(url, url))
            } else {
                Result.failure(e)
            }
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: kotlinx.serialization.SerializationException) {
            // A SerializationException and IllegalArgumentException also fall back to the input URL, while
            // IOException is a failure.
            Result.success(ResolvedUrl(url, url))
        } catch (e: IllegalArgumentException) {
            Result.success(ResolvedUrl(url, url))
        }
    }

    /** Starts a room deletion, then polls its status until it completes, fails or runs out of polls. */
    suspend fun awaitRoomDeletion(
        serverUrl: String,
        roomId: String,
        options: RoomDeleteOptions,
        pollDelayMs: Long,
        maxPolls: Int
    ): Result<Unit> {
        // The first status request happens only after one delay. A poll with no entry for this
        // deleteId, or with any status other than complete or failed, just uses up an attempt.
        // With maxPolls 0 the result is an immediate timeout failure.
        return try {
            val state: DeletionState = (target as DataSourceB).api(serverUrl).deleteRoom(roomId, options)
            var attempt = 0
            while (attempt < maxPolls) {
                delay(pollDelayMs)
                val events = (target as DataSourceB).api(serverUrl).deleteStatus(roomId)
                val entry = events.results.firstOrNull { it.deleteId == state.deleteId }
                val status = entry?.status
                if (status == "complete") {
                    return Result.success(Unit)
                }
                if (status == "failed") {
                    throw RuntimeException("Room deletion failed: " + entry?.error)
                }
                attempt++
            }
            // Integer division truncates the seconds. For example, 30 polls at 2500 ms report 75s,
            // and 3 polls at 300 ms report 0s.
            throw RuntimeException("Room deletion timed out after " + maxPolls * pollDelayMs / 1000 + "s")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun obtainFuture(): T.U0_2<Any?> {
        val compat = B1.l_2.a()
        // When c() returns 1, an already completed W0.j_2(true) is returned. Otherwise a pending
        // future is returned, and W0.f_2, holding it and this wrapper, is registered with compat.
        return if (compat.c() == 1) {
            W0.j_2(true)
        } else {
            val state = T.b_2.r(false)
            compat.h(W0.f_2(state, this))
            state
        }
    }

    fun resetState() {
        val manager = (target as G1.j_2).f
        // The flags are cleared only when the manager's r field is set.
        if (manager.r != null) {
            manager.y = false
            manager.z = false
            manager.E.javaClass
            for (fragment in manager.c.q()) {
                if (fragment != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    fun notifyAutofillVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // The overload with a virtual id exists only from API 27, so below that the call is
        // skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * A value that is not a v4.C_2 throws ClassCastException. A null result from the target
     * becomes an empty Optional.
     */
    override fun l(value: Any?): Any? {
        val body = value as v4.C_2
        return Optional.ofNullable((target as M4.n_2<Any?, Any?>).l(body))
    }

    fun noop() {}

    fun removeNode(node: D0.G_2): Boolean {
        if (!node.G()) {
            A0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the target held the node before removal.
        return (target as D0.C0_2).remove(node)
    }

    suspend fun checkStatus(serverName: String): Any {
        val result = (target as DiscoveryService).source.discover(serverName)
        // The type check comes first. Both the Defaults.instance sentinel and an ErrorResult map
        // to FailedDiscovery, and any other result throws D2.u_2.
        val status: Any = when {
            result is FoundResult -> ResolvedDiscovery(serverName, result.metadata)
            result == Defaults.instance -> FailedDiscovery(serverName)
            result is ErrorResult -> FailedDiscovery(serverName)
            else -> throw D2.u_2()
        }
        return status
    }

    fun updateSelection(value: T0.x_2, position: Long, startOfSelection: Boolean, adjustment: E2.b_2) {
        // When O0.L_2.b accepts the selection update's result, the handle state becomes Cursor.
        // Otherwise it becomes Selection.
        val handleState = if (O0.L_2.b(L.Y_2.a(target as L.Y_2, value, position, startOfSelection, false, adjustment, false))) {
            H.O_2.Cursor
        } else {
            H.O_2.Selection
        }
        (target as L.Y_2).o(handleState)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 3 shows its target, which the kind-only constructor makes a D0.C0_2.
            3 -> (target as D0.C0_2).toString()
            else -> super.toString()
        }
    }
}
