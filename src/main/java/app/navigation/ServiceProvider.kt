package app.navigation

import androidx.room.Room
import app.api.ApiService
import app.audit.AuditLogger
import app.auth.DiscoveryService
import app.auth2.AuthMetadataResolver
import app.auth2.TokenAuthenticator
import app.auth2.TokenRefresher
import app.connectivity.ConnectivityHelper
import app.core.AuthInterceptor
import app.core.AuthRepository
import app.core.TokenHolder
import app.datastore.dataStore
import app.executor.TabOrderRepository
import app.monitor.NetworkMonitor
import app.monitoring.MonitoringRepository
import app.network.TokenRepositoryImpl
import app.observability.ObservabilityRepository
import app.resolve.HostResolver
import app.servers.data.ServersRepository
import app.sources.SourceRepository
import app.sync.Locks
import app.workers.WorkerRepository
import com.gallarel.synapse.database.AppDatabase
import com.gallarel.synapse.feature.stats.data.StatsRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import federation.data.FederationApiClient
import kotlinx.serialization.json.Json
import oauth.ClientHolder
import oauth.ClientRegistrationService
import oauth.NetworkRepository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider

/**
 * Each instance builds one binding, chosen by switchingProvider; an index with no branch throws
 * AssertionError when get() is called.
 */
class `ServiceProvider`<T>(
    val singletonC: SingletonComponentImpl,
    val switchingProvider: Int,
) : Provider<T> {
  /**
   * The cast is unchecked, so each index must be paired with its matching T, or a
   * ClassCastException surfaces where the value is used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `get`(): T = when (switchingProvider) {
    0 -> 
          ConnectivityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    1 -> 
          singletonC.tabOrderRepositoryProvider.get() as T
    2 -> 
          TabOrderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    3 -> 
          NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    4 -> 
          ApiService(SingletonComponentImpl.applicationScope(singletonC)) as T
    5 -> {
          val loggingInterceptor = singletonC.loggingInterceptorProvider.get()
          val authInterceptor = singletonC.authInterceptorProvider.get()
          val authenticator = singletonC.tokenAuthenticatorProvider.get()
          // Because the auth interceptor is added first, the logging interceptor sees requests
          // that already carry the Authorization header.
          OkHttpClient.Builder()
              .addInterceptor(authInterceptor)
              .addInterceptor(loggingInterceptor)
              .authenticator(authenticator)
              .build() as T
    }
    6 -> 
          HttpLoggingInterceptor().apply {
              // BODY logs full headers and bodies, so sensitive headers must be redacted here.
              level = HttpLoggingInterceptor.Level.BODY
              // The header still goes on the wire; only its logged value is masked.
              redactHeader("Authorization")
          } as T
    7 -> {
          val tokenProvider = singletonC.tokenProviderProvider.get()
          // The lambda reads the token on every request, so a new token takes effect without
          // rebuilding the interceptor.
          AuthInterceptor { tokenProvider.currentToken() } as T
    }
    8 -> 
          TokenProviderImpl(singletonC.tokenHolderProvider.get()) as T
    9 -> 
          TokenHolder() as T
    10 -> {
          // Dependencies are resolved, but the authenticator is built without them.
          singletonC.tokenRefresherProvider.get()
          singletonC.tokenHolderProvider.get()
          TokenAuthenticator() as T
    }
    11 -> {
          singletonC.okHttpClientProvider.get()
          singletonC.tokenRepositoryImplProvider.get()
          singletonC.tokenHolderProvider.get()
          singletonC.jsonProvider.get()
          val refresher = TokenRefresher()
          Locks.create()
          refresher as T
    }
    // This client has only logging, with no auth interceptor or authenticator, so it adds no token
    // to requests.
    12 -> 
          OkHttpClient.Builder()
              .addInterceptor(singletonC.loggingInterceptorProvider.get())
              .build() as T
    13 -> 
          TokenRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    // Unknown fields in incoming JSON are skipped instead of failing decoding.
    14 -> 
          Json { ignoreUnknownKeys = true } as T
    15 -> 
          MonitoringRepository(SingletonComponentImpl.applicationScope(singletonC)) as T
    16 -> 
          WorkerRepository(SingletonComponentImpl.applicationScope(singletonC)) as T
    17 -> 
          HostResolver(SingletonComponentImpl.applicationScope(singletonC)) as T
    18 -> 
          FederationApiClient(SingletonComponentImpl.applicationScope(singletonC)) as T
    // Throws NullPointerException if auditLogDao() returns null.
    19 -> 
          AuditLogger(Preconditions.checkNotNullFromProvides(singletonC.appDatabaseProvider.get().auditLogDao())) as T
    // Changing this file name opens a new, empty database.
    20 -> 
          Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), AppDatabase::class.java, "synapse-manager.db").build() as T
    21 -> 
          ServersRepository(singletonC.dataStoreProvider.get()) as T
    22 -> 
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule).dataStore as T
    23 -> 
          ObservabilityRepository(SingletonComponentImpl.applicationScope(singletonC)) as T
    24 -> 
          DiscoveryService(singletonC.authMetadataResolverProvider.get()) as T
    25 -> 
          AuthMetadataResolver(SingletonComponentImpl.applicationScope(singletonC), singletonC.jsonProvider.get()) as T
    26 -> 
          ClientRegistrationService(singletonC.plainOkHttpClientProvider.get(),
              singletonC.tokenRepositoryImplProvider.get(), singletonC.jsonProvider.get()) as T
    27 -> 
          ClientHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    28 -> 
          NetworkRepository(singletonC.plainOkHttpClientProvider.get(),
              singletonC.jsonProvider.get()) as T
    29 -> 
          SourceRepository(SingletonComponentImpl.applicationScope(singletonC)) as T
    30 -> 
          StatsRepository(SingletonComponentImpl.applicationScope(singletonC)) as T
    31 -> 
          AuthRepository(SingletonComponentImpl.applicationScope(singletonC)) as T
    else -> throw AssertionError(switchingProvider)
  }
}
