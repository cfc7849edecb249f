package app.navigation;

import app.auth.AuthorizationFlow;
import app.auth.AuthorizationManager;
import app.auth.DiscoveryService;
import app.login.LoginViewModel;
import app.support.TaggedWrapper;
import oauth.ClientRegistrationService;
import oauth.ClientHolder;
import oauth.NetworkRepository;
import auth.TokenStore;
import session.ActiveTokenHolder;
import session.AuthRepository;
import connectivity.ConnectivityHelper;
import networkstatus.NetworkStatusRepository;
import networkstate.NetworkMonitor;
import networkstate.NetworkStateProvider;
import app.device.DeviceListViewModel;
import app.device.DeviceViewModel;
import deviceapi.ApiService;
import app.eventreport.EventReportDetailViewModel;
import app.eventreport.EventReportListViewModel;
import eventreportdata.EventReportDataSource;
import roomdata.RoomDataSource;
import app.resolve.HostResolver;
import app.federation.ui.FederationDetailViewModel;
import app.federation.ui.FederationViewModel;
import federation.data.FederationApiClient;
import app.audit.AuditLogger;
import app.servers.data.ServersRepository;
import app.jobs.JobsViewModel;
import jobsdata.JobsDataSource;
import mediadata.MediaDataSource;
import app.media.MediaViewModel;
import app.media.MediaListViewModel;
import app.room.RoomStore;
import app.room.RoomViewModel;
import app.stats.query.StatsRepository;
import app.server.ServerListViewModel;
import app.server.ServerSelectionViewModel;
import app.user.UserRepository;
import app.user.AccountViewModel;
import app.user.UserListViewModel;
import hostresolution.HostResolverWrapper;
import providers.Provider;
import tabs.PreferenceStore;

/**
 * One class serves every view-model binding. switchId picks the object, and get() builds a new one
 * on every call with no caching here.
 */
public final class SwitchingProvider implements Provider {
    public final int switchId;
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Only ids 0 to 21 are valid. Any other id is accepted here and throws AssertionError only on
     * the first get().
     */
    public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = id;
    }

    // Builds the view model that belongs to this provider's id.
    @Override
    public final Object get() {
        // Ids match the fields set in ViewModelComponentImpl. For example, id 12 (mTabProvider)
        // yields TabOrderViewModel. Some cases return repositories or stores rather than view
        // models. When built by ViewModelComponentImpl, singletonComponent and
        // viewModelComponent.singletonComponent are the same object, so both access paths are
        // interchangeable.
        switch (this.switchId) {
            case 0:
                return new NetworkStatusRepository((ConnectivityHelper) this.singletonComponent.dataSourceProvider.get());
            case 1:
                return new NetworkStateProvider((NetworkMonitor) this.singletonComponent.tabOrderProvider.get());
            case 2:
                return new DeviceListViewModel((ApiService) this.singletonComponent.retrofitProvider.get());
            case 3:
                return new EventReportDetailViewModel((EventReportDataSource) this.singletonComponent.statsProvider.get());
            case 4:
                return new EventReportListViewModel((EventReportDataSource) this.singletonComponent.statsProvider.get(), (RoomDataSource) this.singletonComponent.repositoryProvider.get(), (HostResolver) this.singletonComponent.storageProvider.get());
            case 5:
                return new FederationDetailViewModel((FederationApiClient) this.singletonComponent.apiProvider.get(), (AuditLogger) this.singletonComponent.mapperProvider.get());
            case 6:
                return new FederationViewModel((FederationApiClient) this.singletonComponent.apiProvider.get(), (ServersRepository) this.singletonComponent.useCaseProvider.get());
            case 7:
                return new JobsViewModel((JobsDataSource) this.singletonComponent.eventProvider.get());
            case 8:
                // createRetainedBuilder runs three times, so each AuthorizationFlow and the
                // AuthorizationManager get their own ApplicationScope. The two flows differ only
                // in their last argument, 0 and 1.
                return new LoginViewModel(new AuthorizationFlow(SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent), (TokenStore) this.viewModelComponent.singletonComponent.dispatcherProvider.get(), (ActiveTokenHolder) this.viewModelComponent.singletonComponent.sessionProvider.get(), 0), new TaggedWrapper((DiscoveryService) this.viewModelComponent.singletonComponent.viewModelFactoryProvider.get()), new AuthorizationManager((ClientRegistrationService) this.viewModelComponent.singletonComponent.connectorProvider.get(), (ClientHolder) this.viewModelComponent.singletonComponent.validatorProvider.get(), (NetworkRepository) this.viewModelComponent.singletonComponent.formatterProvider.get(), (TokenStore) this.viewModelComponent.singletonComponent.dispatcherProvider.get(), (app.token.ActiveTokenHolder) this.viewModelComponent.singletonComponent.sessionProvider.get(), SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent)), new AuthorizationFlow(SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent), (TokenStore) this.viewModelComponent.singletonComponent.dispatcherProvider.get(), (ActiveTokenHolder) this.viewModelComponent.singletonComponent.sessionProvider.get(), 1));
            case 9:
                return new MediaViewModel((MediaDataSource) this.singletonComponent.mediatorProvider.get(), (AuditLogger) this.singletonComponent.mapperProvider.get(), (HostResolver) this.singletonComponent.storageProvider.get());
            case 10:
                return new MediaListViewModel((MediaDataSource) this.singletonComponent.mediatorProvider.get(), (RoomDataSource) this.singletonComponent.repositoryProvider.get(), (HostResolver) this.singletonComponent.storageProvider.get(), (AuditLogger) this.singletonComponent.mapperProvider.get(), (ServersRepository) this.singletonComponent.useCaseProvider.get());
            case 11:
                return new ServersViewModel((ServersRepository) this.singletonComponent.useCaseProvider.get());
            case 12:
                return new TabOrderViewModel((PreferenceStore) this.singletonComponent.tabOrderRepositoryProvider.get());
            case 13:
                // The RoomDataSource is fetched twice, once directly and once wrapped in
                // TaggedWrapper. Whether both are the same instance depends on repositoryProvider.
                return new RoomStore((RoomDataSource) this.singletonComponent.repositoryProvider.get(), new TaggedWrapper((RoomDataSource) this.viewModelComponent.singletonComponent.repositoryProvider.get()), (AuditLogger) this.singletonComponent.mapperProvider.get());
            case 14:
                return new RoomViewModel((RoomDataSource) this.singletonComponent.repositoryProvider.get(), (ServersRepository) this.singletonComponent.useCaseProvider.get(), new TaggedWrapper((RoomDataSource) this.viewModelComponent.singletonComponent.repositoryProvider.get()), (AuditLogger) this.singletonComponent.mapperProvider.get(), (TokenStore) this.singletonComponent.dispatcherProvider.get(), (ActiveTokenHolder) this.singletonComponent.sessionProvider.get());
            case 15:
                return new StatsRepository((com.gallarel.synapse.feature.stats.data.StatsRepository) this.singletonComponent.statsStoreProvider.get(), (ServersRepository) this.singletonComponent.useCaseProvider.get(), (FederationApiClient) this.singletonComponent.apiProvider.get(), (JobsDataSource) this.singletonComponent.eventProvider.get(), (EventReportDataSource) this.singletonComponent.statsProvider.get(), (RoomDataSource) this.singletonComponent.repositoryProvider.get(), (TokenStore) this.singletonComponent.dispatcherProvider.get(), (ActiveTokenHolder) this.singletonComponent.sessionProvider.get());
            case 16:
                // TaggedWrapper receives a fresh ApplicationScope, so each ServerListViewModel has
                // its own.
                return new ServerListViewModel(new TaggedWrapper(28, SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent)), (ServersRepository) this.singletonComponent.useCaseProvider.get());
            case 17:
                return new ServerSelectionViewModel((ServersRepository) this.singletonComponent.useCaseProvider.get(), (TokenStore) this.singletonComponent.dispatcherProvider.get(), (app.session.ActiveTokenHolder) this.singletonComponent.sessionProvider.get());
            case 18:
                // HostResolverWrapper is built with 0 here and with 1 for AccountViewModel. Both
                // wrap a resolver from the same storageProvider.
                return new UserRepository((HostResolver) this.singletonComponent.storageProvider.get(), (AuthRepository) this.singletonComponent.schedulerProvider.get(), new HostResolverWrapper((HostResolver) this.viewModelComponent.singletonComponent.storageProvider.get(), 0), (AuditLogger) this.singletonComponent.mapperProvider.get(), (TokenStore) this.singletonComponent.dispatcherProvider.get());
            case 19:
                return new AccountViewModel(new HostResolverWrapper((HostResolver) this.viewModelComponent.singletonComponent.storageProvider.get(), 1), (HostResolver) this.singletonComponent.storageProvider.get());
            case 20:
                return new UserListViewModel((HostResolver) this.singletonComponent.storageProvider.get(), (ServersRepository) this.singletonComponent.useCaseProvider.get(), (AuditLogger) this.singletonComponent.mapperProvider.get(), (TokenStore) this.singletonComponent.dispatcherProvider.get(), (ActiveTokenHolder) this.singletonComponent.sessionProvider.get());
            case 21:
                return new DeviceViewModel((ApiService) this.singletonComponent.retrofitProvider.get());
            default:
                // Reached only for an id outside 0 to 21, and that id becomes the error's detail
                // message.
                throw new AssertionError(this.switchId);
        }
    }
}
