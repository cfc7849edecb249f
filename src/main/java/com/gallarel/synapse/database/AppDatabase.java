/*
 * Base for the app's database: a subclass supplies the invalidation tracker, the open helper and
 * AppDao, while this class holds the shared state and the guards. The constructor asks the
 * subclass for the invalidation tracker before any subclass field initializer runs, so an override
 * must not depend on subclass state. openHelper, and the queryExecutor reached through the
 * tracker's a field, must be set before getOpenHelper or refreshInvalidationTracker is called, or
 * those calls fail. refreshInvalidationTracker queues the tracker's l task once each time the
 * tracker's e flag switches from false to true.
 */
package com.gallarel.synapse.database;

import A3.x_2;
import A3.y_2;
import A3.z_2;

import B4.h_2;

import R1.d_2;

import S1.j_2;
import S1.r_2;

import W1.a_2;

import X1.c_2;

import dao.AppDao;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AppDatabase {

    public volatile c_2 configuration;

    public d_2 queryExecutor;

    public r_2 openCallbacks;

    public a_2 openHelper;

    public ArrayList typeConverters;

    public final j_2 invalidationTracker;

    public final LinkedHashMap daoCache;

    public final ReentrantReadWriteLock lock;

    public final ThreadLocal transactionContext;

    public final Map pendingMap;

    public final LinkedHashMap migrationMap;

    public AppDatabase() {
        this.invalidationTracker = createInvalidationTracker();
        this.daoCache = new LinkedHashMap();
        this.lock = new ReentrantReadWriteLock();
        this.transactionContext = new ThreadLocal();
        // The synchronized wrapper makes each single map call thread-safe, but iterating over
        // pendingMap still needs the map's own lock.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        P3.j_2.e(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.pendingMap = synchronizedMap;
        this.migrationMap = new LinkedHashMap();
    }

    // Walks the chain of delegating helpers until one of the requested type is found.
    public static Object unwrapDelegate(Class type, a_2 getDelegate) {
        // Example: a getDelegate that is already an instance of type comes straight back; an
        // S1.c_2 whose a() yields a match returns that match after one recursive step; anything
        // else yields null.
        if (type.isInstance(getDelegate)) {
            return getDelegate;
        }
        if (getDelegate instanceof S1.c_2) {
            return unwrapDelegate(type, ((S1.c_2) getDelegate).a());
        }
        return null;
    }

    public final void assertNotMainThread() {
        // Comparing the current thread with the main looper's thread rejects only calls made on
        // the main thread, so any background thread passes.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract AppDao auditLogDao();

    public abstract j_2 createInvalidationTracker();

    public abstract a_2 createOpenHelper(h_2 config);

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        P3.j_2.f(autoMigrationSpecs, "autoMigrationSpecs");
        return x_2.d;
    }

    public final a_2 getOpenHelper() {
        a_2 helper = this.openHelper;
        if (helper != null) {
            return helper;
        }
        // A missing helper goes to P3.j_2.j; if that returns, throw null raises a
        // NullPointerException, so this method never returns null.
        P3.j_2.j("internalOpenHelper");
        throw null;
    }

    public Set getRequiredTypeConverters() {
        return z_2.d;
    }

    public Map getDaoDependencies() {
        return y_2.d;
    }

    public final void refreshInvalidationTracker() {
        // The open helper's C() object gets j() first, and if its l() then reports true the method
        // ends before the tracker is touched.
        getOpenHelper().C().j();
        if (getOpenHelper().C().l()) {
            return;
        }
        j_2 invalidationTracker = this.invalidationTracker;
        // compareAndSet lets only one caller move e from false to true, so concurrent calls queue
        // the l task once until e is false again.
        if (invalidationTracker.e.compareAndSet(false, true)) {
            d_2 taskExecutor = invalidationTracker.a.queryExecutor;
            if (taskExecutor != null) {
                taskExecutor.execute(invalidationTracker.l);
            } else {
                P3.j_2.j("internalQueryExecutor");
                throw null;
            }
        }
    }
}
