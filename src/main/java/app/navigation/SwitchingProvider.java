/*
 * Single Provider class whose get builds a different object for each switchId from 0 to 21; any
 * other id ends in AssertionError. Each instance keeps the SingletonComponentImpl and the
 * ViewModelComponentImpl that created it. Dependencies are fetched by calling get on the
 * singleton's provider fields at the moment of construction, and every case uses new, so each get
 * call returns a fresh object. Most cases read through singletonComponent, while the login, room,
 * server-list, user-repository and account cases also read through
 * viewModelComponent.singletonComponent.
 */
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

public final class SwitchingProvider implements Provider {
    public final int switchId;
    public final SingletonComponentImpl singletonComponent;
    /**
     * viewModelComponent is used here only for its singletonComponent field.
     * ViewModelComponentImpl sets that field from the same argument it passes in, so both paths
     * reach the same component.
     */
    public final ViewModelComponentImpl viewModelComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = id;
    }

    // Builds the view model that belongs to this provider's id.
    @Override
    public final Object get() {
        // switchId is fixed at construction, so one instance always yields the same kind of
        // object. The ids match the ones ViewModelComponentImpl assigns.
        switch (this.switchId) {
            case 0:
                return new NetworkStatusRepository((ConnectivityHelper) this.singletonComponent.connectivityHelperProvider.get());
            case 1:
                return new NetworkStateProvider((NetworkMonitor) this.singletonComponent.networkMonitorProvider.get());
            case 2:
                return new DeviceListViewModel((ApiService) this.singletonComponent.apiServiceProvider.get());
            case 3:
                return new EventReportDetailViewModel((EventReportDataSource) this.singletonComponent.monitoringRepositoryProvider.get());
            case 4:
                // Reads three separate singleton providers. The same monitoringRepositoryProvider
                // also feeds ids 3 and 15.
                return new EventReportListViewModel((EventReportDataSource) this.singletonComponent.monitoringRepositoryProvider.get(), (RoomDataSource) this.singletonComponent.workerRepositoryProvider.get(), (HostResolver) this.singletonComponent.hostResolverProvider.get());
            case 5:
                return new FederationDetailViewModel((FederationApiClient) this.singletonComponent.federationApiClientProvider.get(), (AuditLogger) this.singletonComponent.auditLoggerProvider.get());
            case 6:
                return new FederationViewModel((FederationApiClient) this.singletonComponent.federationApiClientProvider.get(), (ServersRepository) this.singletonComponent.serversRepositoryProvider.get());
            case 7:
                return new JobsViewModel((JobsDataSource) this.singletonComponent.observabilityRepositoryProvider.get());
            case 8:
                // LoginViewModel gets four arguments: two AuthorizationFlow objects that differ
                // only in their last argument (0 or 1), a TaggedWrapper around the discovery
                // service, and an AuthorizationManager. createRetainedBuilder runs three times
                // here, once for each flow and once for the manager, and each run makes its own
                // ApplicationScope. The token-holder provider's value is cast to
                // session.ActiveTokenHolder for the flows and to app.token.ActiveTokenHolder for
                // the manager, so it must satisfy both types.
                return new LoginViewModel(new AuthorizationFlow(SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent), (TokenStore) this.viewModelComponent.singletonComponent.tokenRepositoryProvider.get(), (ActiveTokenHolder) this.viewModelComponent.singletonComponent.tokenHolderProvider.get(), 0), new TaggedWrapper((DiscoveryService) this.viewModelComponent.singletonComponent.discoveryServiceProvider.get()), new AuthorizationManager((ClientRegistrationService) this.viewModelComponent.singletonComponent.clientRegistrationServiceProvider.get(), (ClientHolder) this.viewModelComponent.singletonComponent.clientHolderProvider.get(), (NetworkRepository) this.viewModelComponent.singletonComponent.networkRepositoryProvider.get(), (TokenStore) this.viewModelComponent.singletonComponent.tokenRepositoryProvider.get(), (app.token.ActiveTokenHolder) this.viewModelComponent.singletonComponent.tokenHolderProvider.get(), SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent)), new AuthorizationFlow(SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent), (TokenStore) this.viewModelComponent.singletonComponent.tokenRepositoryProvider.get(), (ActiveTokenHolder) this.viewModelComponent.singletonComponent.tokenHolderProvider.get(), 1));
            case 9:
                return new MediaViewModel((MediaDataSource) this.singletonComponent.sourceRepositoryProvider.get(), (AuditLogger) this.singletonComponent.auditLoggerProvider.get(), (HostResolver) this.singletonComponent.hostResolverProvider.get());
            case 10:
                return new MediaListViewModel((MediaDataSource) this.singletonComponent.sourceRepositoryProvider.get(), (RoomDataSource) this.singletonComponent.workerRepositoryProvider.get(), (HostResolver) this.singletonComponent.hostResolverProvider.get(), (AuditLogger) this.singletonComponent.auditLoggerProvider.get(), (ServersRepository) this.singletonComponent.serversRepositoryProvider.get());
            case 11:
                // ServersViewModel and TabOrderViewModel resolve from this package, since neither
                // is imported.
                return new ServersViewModel((ServersRepository) this.singletonComponent.serversRepositoryProvider.get());
            case 12:
                return new TabOrderViewModel((PreferenceStore) this.singletonComponent.preferenceStoreProvider.get());
            case 13:
                // The RoomDataSource is fetched twice, once directly and once wrapped in
                // TaggedWrapper. Whether both are the same instance depends on workerRepositoryProvider.
                return new RoomStore((RoomDataSource) this.singletonComponent.workerRepositoryProvider.get(), new TaggedWrapper((RoomDataSource) this.viewModelComponent.singletonComponent.workerRepositoryProvider.get()), (AuditLogger) this.singletonComponent.auditLoggerProvider.get());
            case 14:
                // RoomViewModel repeats the id 13 pattern of one direct RoomDataSource and one
                // wrapped in TaggedWrapper. It adds the servers repository, the token store and
                // the token holder.
                return new RoomViewModel((RoomDataSource) this.singletonComponent.workerRepositoryProvider.get(), (ServersRepository) this.singletonComponent.serversRepositoryProvider.get(), new TaggedWrapper((RoomDataSource) this.viewModelComponent.singletonComponent.workerRepositoryProvider.get()), (AuditLogger) this.singletonComponent.auditLoggerProvider.get(), (TokenStore) this.singletonComponent.tokenRepositoryProvider.get(), (ActiveTokenHolder) this.singletonComponent.tokenHolderProvider.get());
            case 15:
                // The constructed StatsRepository is the imported app.stats.query type. Its first
                // argument comes from statsRepositoryProvider and is cast to another class with
                // the same simple name, which is written fully qualified to avoid the clash. Eight
                // dependencies are passed in total.
                return new StatsRepository((com.gallarel.synapse.feature.stats.data.StatsRepository) this.singletonComponent.statsRepositoryProvider.get(), (ServersRepository) this.singletonComponent.serversRepositoryProvider.get(), (FederationApiClient) this.singletonComponent.federationApiClientProvider.get(), (JobsDataSource) this.singletonComponent.observabilityRepositoryProvider.get(), (EventReportDataSource) this.singletonComponent.monitoringRepositoryProvider.get(), (RoomDataSource) this.singletonComponent.workerRepositoryProvider.get(), (TokenStore) this.singletonComponent.tokenRepositoryProvider.get(), (ActiveTokenHolder) this.singletonComponent.tokenHolderProvider.get());
            case 16:
                // Here TaggedWrapper is built from the number 28 and a fresh ApplicationScope,
                // unlike ids 8, 13 and 14, where it wraps a single dependency.
                return new ServerListViewModel(new TaggedWrapper(28, SingletonComponentImpl.createRetainedBuilder(this.viewModelComponent.singletonComponent)), (ServersRepository) this.singletonComponent.serversRepositoryProvider.get());
            case 17:
                // The token holder is cast to app.session.ActiveTokenHolder here and in id 20, but
                // to session.ActiveTokenHolder in ids 8, 14 and 15. The object from
                // tokenHolderProvider must therefore be an instance of each of these types for
                // every case to succeed.
                return new ServerSelectionViewModel((ServersRepository) this.singletonComponent.serversRepositoryProvider.get(), (TokenStore) this.singletonComponent.tokenRepositoryProvider.get(), (app.session.ActiveTokenHolder) this.singletonComponent.tokenHolderProvider.get());
            case 18:
                // HostResolverWrapper is built with 0 here and with 1 for AccountViewModel. Both
                // wrap a resolver from the same hostResolverProvider.
                return new UserRepository((HostResolver) this.singletonComponent.hostResolverProvider.get(), (AuthRepository) this.singletonComponent.authRepositoryProvider.get(), new HostResolverWrapper((HostResolver) this.viewModelComponent.singletonComponent.hostResolverProvider.get(), 0), (AuditLogger) this.singletonComponent.auditLoggerProvider.get(), (TokenStore) this.singletonComponent.tokenRepositoryProvider.get());
            case 19:
                // The wrapped resolver comes first and the plain resolver second, the reverse of
                // id 18, where UserRepository takes the plain resolver first.
                return new AccountViewModel(new HostResolverWrapper((HostResolver) this.viewModelComponent.singletonComponent.hostResolverProvider.get(), 1), (HostResolver) this.singletonComponent.hostResolverProvider.get());
            case 20:
                return new UserListViewModel((HostResolver) this.singletonComponent.hostResolverProvider.get(), (ServersRepository) this.singletonComponent.serversRepositoryProvider.get(), (AuditLogger) this.singletonComponent.auditLoggerProvider.get(), (TokenStore) this.singletonComponent.tokenRepositoryProvider.get(), (app.session.ActiveTokenHolder) this.singletonComponent.tokenHolderProvider.get());
            case 21:
                // Ids 2 and 21 both depend only on apiServiceProvider but build different view
                // models.
                return new DeviceViewModel((ApiService) this.singletonComponent.apiServiceProvider.get());
            default:
                // Reached for any id outside 0 to 21. ViewModelComponentImpl creates only ids in
                // that range.
                throw new AssertionError(this.switchId);
        }
    }
}
