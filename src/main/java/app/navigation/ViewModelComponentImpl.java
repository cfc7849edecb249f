/*
 * View-model-level component that owns 22 SwitchingProvider instances, ids 0 to 21, each bound to
 * the singleton component and to this object. getHiltViewModelMap pairs a class-name string with
 * each provider and wraps the result in a MapProvider, so a name leads to the provider whose get
 * builds that object through SwitchingProvider's switch. No assisted entries are registered, so
 * the assisted map is empty.
 */
package app.navigation;

import java.util.Collections;
import java.util.Map;
import app.executor.MigrationList;
import providers.MapProvider;

public final class ViewModelComponentImpl extends HiltViewModelEntryPoints {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Field names do not say what each provider builds; only the id does. For example,
     * mCardProvider has id 8, which SwitchingProvider turns into a LoginViewModel.
     */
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
        // Each provider receives the same singletonComponent both directly and through this, so
        // both paths in SwitchingProvider resolve to one component. Ids run 0 to 21 in assignment
        // order, one per provider.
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

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Returns the shared immutable empty map, because no assisted entries are registered.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // A new MigrationList is made on each call, and the same 22 provider objects are put into
        // it every time.
        MigrationList builder = new MigrationList(3);
        // Each string key maps to a provider by id. For example, "app.navigation.TabOrderViewModel" maps to mTabProvider (id
        // 12), which builds TabOrderViewModel. Keys must be unique, because a repeated put
        // replaces the earlier provider.
        builder.entries.put("networkstatus.NetworkStatusRepository", this.mInstanceProvider);
        // Each key names the class its provider's id builds. A key that does not match
        // SwitchingProvider's case for that provider would hand out the wrong object under that
        // name.
        builder.entries.put("networkstate.NetworkStateProvider", this.mFactoryProvider);
        builder.entries.put("app.device.DeviceListViewModel", this.mFragmentProvider);
        builder.entries.put("app.eventreport.EventReportDetailViewModel", this.mScreenProvider);
        builder.entries.put("app.eventreport.EventReportListViewModel", this.mDialogProvider);
        builder.entries.put("app.federation.ui.FederationDetailViewModel", this.mSheetProvider);
        builder.entries.put("app.federation.ui.FederationViewModel", this.mListProvider);
        builder.entries.put("app.jobs.JobsViewModel", this.mItemProvider);
        builder.entries.put("app.login.LoginViewModel", this.mCardProvider);
        builder.entries.put("app.media.MediaViewModel", this.mBadgeProvider);
        builder.entries.put("app.media.MediaListViewModel", this.mChipProvider);
        // This key pairs with mRowProvider, id 11, which builds ServersViewModel from the servers
        // repository.
        builder.entries.put("app.navigation.ServersViewModel", this.mRowProvider);
        builder.entries.put("app.navigation.TabOrderViewModel", this.mTabProvider);
        builder.entries.put("app.room.RoomStore", this.mMenuProvider);
        builder.entries.put("app.room.RoomViewModel", this.mToolbarProvider);
        // This key is the app.stats.query StatsRepository built by id 15, not the stats data class
        // passed into it.
        builder.entries.put("app.stats.query.StatsRepository", this.mSearchProvider);
        builder.entries.put("app.server.ServerListViewModel", this.mFilterProvider);
        builder.entries.put("app.server.ServerSelectionViewModel", this.mSortProvider);
        builder.entries.put("app.user.UserRepository", this.mPagerProvider);
        builder.entries.put("app.user.AccountViewModel", this.mStatsProvider);
        builder.entries.put("app.user.UserListViewModel", this.mSyncProvider);
        builder.entries.put("app.device.DeviceViewModel", this.mStateProvider);
        // With 22 distinct keys the map is never empty here, so the unmodifiableMap branch is
        // taken and callers cannot add or remove names through the returned map.
        Map entries = builder.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.entries);
        return new MapProvider(entries);
    }
}
