/*
 * Builds the object for one dependency, chosen by the integer id given at construction, and hands
 * it out through the Provider interface. Branches build from the application context, from
 * SingletonComponentImpl.createRetainedBuilder, or from other providers reached through
 * singletonC, so one id's result can pull in several others. The HTTP branches form a chain: the
 * authenticated client (id 5) takes the logging, auth-interceptor and authenticator providers,
 * while the plain client (id 12) takes only logging. An unknown id throws AssertionError carrying
 * that id.
 */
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
import app.datastore.SettingsStore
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
import http.HttpClient
import json.JsonParser
import federation.data.FederationApiClient
import kotlinx.serialization.json.Json
import oauth.ClientHolder
import oauth.ClientRegistrationService
import oauth.NetworkRepository
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Provider

/**
 * switchingProvider selects the branch in get; because the cast to T is unchecked, a wrong id
 * fails only where the caller uses the result as a concrete type, not inside get.
 */
class `ServiceProvider`<T>(
    val singletonC: SingletonComponentImpl,
    val switchingProvider: Int,
) : Provider<T> {
  @Suppress("UNCHECKED_CAST")
  override fun `get`(): T = when (switchingProvider) {
    0 -> 
          ConnectivityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    // Id 1 builds nothing itself and returns whatever tabOrderRepositoryProvider yields, so any
    // reuse of the repository depends on that provider.
    1 -> 
          singletonC.tabOrderRepositoryProvider.get() as T
    2 -> 
          TabOrderRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    3 -> 
          NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    4 -> 
          ApiService(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    5 -> {
          val loggingInterceptor = singletonC.loggingInterceptorProvider.get() as Interceptor
          val authInterceptor = singletonC.authInterceptorProvider.get() as Interceptor
          val authenticator = singletonC.authenticatorProvider.get() as Authenticator
          // OkHttp runs application interceptors in the order they are added, so the logging
          // interceptor sees each request after the auth interceptor has handled it, and the
          // authenticator is consulted on a 401 response.
          HttpClient(OkHttpClient.Builder()
              .addInterceptor(authInterceptor)
              .addInterceptor(loggingInterceptor)
              .authenticator(authenticator)) as T
    }
    6 -> 
          HttpLoggingInterceptor().apply {
              // HEADERS logs full headers but no bodies, so sensitive headers must be redacted here.
              level = HttpLoggingInterceptor.Level.HEADERS
              // OkHttp matches redacted header names case-insensitively and prints a mask in place
              // of the value.
              redactHeader("Authorization")
          } as T
    7 -> {
          val tokenProvider = singletonC.tokenProviderImplProvider.get() as TokenProviderImpl
          // The lambda calls currentToken each time it is invoked, so a token stored later is
          // picked up without rebuilding the interceptor.
          AuthInterceptor { tokenProvider.currentToken() } as T
    }
    // This provider and the refresher (id 11) both take tokenHolderProvider, so they reach the
    // same holder only if that provider returns one shared instance.
    8 -> 
          TokenProviderImpl(singletonC.tokenHolderProvider.get() as TokenHolder) as T
    9 -> 
          TokenHolder() as T
    10 -> {
          // Dependencies are resolved, but the authenticator is built without them.
          singletonC.tokenRefresherProvider.get()
          singletonC.tokenHolderProvider.get()
          TokenAuthenticator() as T
    }
    11 -> {
          // The refresher's client is the plain one (id 12); the authenticated client (id 5) needs
          // the authenticator (id 10), which needs this refresher.
          singletonC.plainHttpClientProvider.get()
          singletonC.tokenRepositoryProvider.get()
          singletonC.tokenHolderProvider.get()
          singletonC.jsonParserProvider.get()
          val refresher = TokenRefresher()
          Locks.create()
          refresher as T
    }
    12 -> 
          HttpClient(OkHttpClient.Builder()
              .addInterceptor(singletonC.loggingInterceptorProvider.get() as Interceptor)) as T
    13 -> 
          TokenRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    14 -> 
          JsonParser(Json { ignoreUnknownKeys = true }) as T
    15 -> 
          MonitoringRepository(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    16 -> 
          WorkerRepository(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    17 -> 
          HostResolver(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    18 -> 
          FederationApiClient(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    19 -> 
          AuditLogger(Preconditions.checkNotNullFromProvides((singletonC.databaseProvider.get() as AppDatabase).auditLogDao())) as T
    20 -> 
          Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), AppDatabase::class.java, "synapse-manager.db").build() as T
    21 -> 
          ServersRepository(singletonC.dataStoreProvider.get() as SettingsStore) as T
    22 -> 
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule).dataStore as T
    23 -> 
          ObservabilityRepository(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    24 -> 
          DiscoveryService(singletonC.authMetadataResolverProvider.get() as AuthMetadataResolver) as T
    25 -> 
          AuthMetadataResolver(SingletonComponentImpl.createRetainedBuilder(singletonC), singletonC.jsonParserProvider.get() as JsonParser) as T
    // Registration uses the plain client, so its requests carry no header from the auth
    // interceptor.
    26 -> 
          ClientRegistrationService(singletonC.plainHttpClientProvider.get() as HttpClient,
              singletonC.tokenRepositoryProvider.get() as TokenRepositoryImpl, singletonC.jsonParserProvider.get() as JsonParser) as T
    27 -> 
          ClientHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)) as T
    28 -> 
          NetworkRepository(singletonC.plainHttpClientProvider.get() as HttpClient,
              singletonC.jsonParserProvider.get() as JsonParser) as T
    29 -> 
          SourceRepository(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    30 -> 
          StatsRepository(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    31 -> 
          AuthRepository(SingletonComponentImpl.createRetainedBuilder(singletonC)) as T
    else -> throw AssertionError(switchingProvider)
  }
}
