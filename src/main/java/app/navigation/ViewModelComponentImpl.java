package app.navigation;

import java.util.Collections;
import java.util.Map;
import app.executor.MigrationList;
import providers.MapProvider;

/**
 * View-model component with one SwitchingProvider per id from 0 to 21, all sharing the singleton
 * component given to the constructor.
 */
public final class ViewModelComponentImpl extends HiltViewModelEntryPoints {
    public final SingletonComponentImpl singletonComponent;
    public final SwitchingProvider mBadgeProvider;
    public final SwitchingProvider mCardProvider;
    public final SwitchingProvider mChipProvider;
    public final SwitchingProvider mDialogProvider;
    public final SwitchingProvider mFactoryProvider;
    public final SwitchingProvider mFilterProvider;
    public final SwitchingProvider mFragmentProvider;
    public final SwitchingProvider mInstanceProvider;
    public final SwitchingProvider mItemProvider;
    public final SwitchingProvider mListProvider;
    public final SwitchingProvider mMenuProvider;
    public final SwitchingProvider mPagerProvider;
    public final SwitchingProvider mRowProvider;
    public final SwitchingProvider mScreenProvider;
    public final SwitchingProvider mSearchProvider;
    public final SwitchingProvider mSheetProvider;
    public final SwitchingProvider mSortProvider;
    public final SwitchingProvider mStateProvider;
    public final SwitchingProvider mStatsProvider;
    public final SwitchingProvider mSyncProvider;
    public final SwitchingProvider mTabProvider;
    public final SwitchingProvider mToolbarProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // Each id must match a case in SwitchingProvider.get. That provider builds a new instance
        // per get(), so nothing is cached here.
        this.mInstanceProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.mFactoryProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.mFragmentProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.mScreenProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.mDialogProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.mSheetProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.mListProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.mItemProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.mCardProvider = new SwitchingProvider(singletonComponent, this, 8);
        this.mBadgeProvider = new SwitchingProvider(singletonComponent, this, 9);
        this.mChipProvider = new SwitchingProvider(singletonComponent, this, 10);
        this.mRowProvider = new SwitchingProvider(singletonComponent, this, 11);
        this.mTabProvider = new SwitchingProvider(singletonComponent, this, 12);
        this.mMenuProvider = new SwitchingProvider(singletonComponent, this, 13);
        this.mToolbarProvider = new SwitchingProvider(singletonComponent, this, 14);
        this.mSearchProvider = new SwitchingProvider(singletonComponent, this, 15);
        this.mFilterProvider = new SwitchingProvider(singletonComponent, this, 16);
        this.mSortProvider = new SwitchingProvider(singletonComponent, this, 17);
        this.mPagerProvider = new SwitchingProvider(singletonComponent, this, 18);
        this.mStatsProvider = new SwitchingProvider(singletonComponent, this, 19);
        this.mSyncProvider = new SwitchingProvider(singletonComponent, this, 20);
        this.mStateProvider = new SwitchingProvider(singletonComponent, this, 21);
    }

    /**
     * There are no assisted view models, and this always returns the same empty, immutable map.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // A fresh map is built on every call, but the providers it holds are the same field
        // instances each time.
        MigrationList builder = new MigrationList(3);
        // Each string key maps to a provider by id. For example, "r3.A0" maps to mTabProvider (id
        // 12), which builds TabOrderViewModel. Keys must be unique, because a repeated put
        // replaces the earlier provider.
        builder.entries.put("m3.i", this.mInstanceProvider);
        builder.entries.put("k3.b", this.mFactoryProvider);
        builder.entries.put("U2.q", this.mFragmentProvider);
        builder.entries.put("c3.u", this.mScreenProvider);
        builder.entries.put("c3.F", this.mDialogProvider);
        builder.entries.put("W2.v", this.mSheetProvider);
        builder.entries.put("W2.F", this.mListProvider);
        builder.entries.put("Y2.v", this.mItemProvider);
        builder.entries.put("S2.z", this.mCardProvider);
        builder.entries.put("a3.u", this.mBadgeProvider);
        builder.entries.put("a3.j0", this.mChipProvider);
        builder.entries.put("r3.w0", this.mRowProvider);
        builder.entries.put("r3.A0", this.mTabProvider);
        builder.entries.put("f3.t", this.mMenuProvider);
        builder.entries.put("f3.V", this.mToolbarProvider);
        builder.entries.put("n3.x", this.mSearchProvider);
        builder.entries.put("j3.q", this.mFilterProvider);
        builder.entries.put("j3.C", this.mSortProvider);
        builder.entries.put("q3.u", this.mPagerProvider);
        builder.entries.put("q3.C", this.mStatsProvider);
        builder.entries.put("q3.a0", this.mSyncProvider);
        builder.entries.put("U2.x", this.mStateProvider);
        // Empty entries yield Collections.emptyMap(). Otherwise callers get a read-only view and
        // cannot add or remove bindings.
        Map entries = builder.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.entries);
        return new MapProvider(entries);
    }
}
