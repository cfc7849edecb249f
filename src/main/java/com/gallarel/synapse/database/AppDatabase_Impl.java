/*
 * Concrete wiring for the database: the tracker it builds names only the audit_log table, the open
 * helper targets the file synapse-manager.db, and a single AppDao is created lazily. The other
 * overrides return newly built empty collections or a one-entry map on each call, so callers can
 * change them without affecting later calls.
 */
package com.gallarel.synapse.database;

import A4.i_2;

import B1.p_2;

import B4.h_2;

import dao.AppDao;

import S1.j_2;

import W1.a_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile AppDao auditLogDaoImpl;

    @Override
    public final AppDao auditLogDao() {
        // Double-checked locking: once the DAO exists, the volatile read skips the lock, and the
        // recheck inside synchronized stops two threads from each building an AppDao.
        if (this.auditLogDaoImpl != null) {
            return this.auditLogDaoImpl;
        }
        AppDao dao;
        synchronized (this) {
            if (this.auditLogDaoImpl == null) {
                this.auditLogDaoImpl = new AppDao(this);
            }
            dao = this.auditLogDaoImpl;
        }
        return dao;
    }

    @Override
    public final j_2 createInvalidationTracker() {
        // This runs from the AppDatabase constructor while auditLogDaoImpl is still null, so it
        // uses only this and two fresh maps.
        return new j_2(this, new HashMap(0), new HashMap(0), "audit_log");
    }

    @Override
    public final a_2 createOpenHelper(h_2 config) {
        i_2 openHelperCallback = new i_2(config, new p_2(15, this));
        Context context = (Context) config.b;
        return new X1.i_2(context, "synapse-manager.db", openHelperCallback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredTypeConverters() {
        return new HashSet();
    }

    @Override
    public final Map getDaoDependencies() {
        HashMap map = new HashMap();
        map.put(AppDao.class, Collections.emptyList());
        return map;
    }
}
