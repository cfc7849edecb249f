/*
 * Application-wide dependency container holding one Provider per shared service, all created once
 * in the constructor. Ids 0 to 23 and 25 come from CodegenSupport.switchProvider, while ids 24 and
 * 26 to 31 are each a ServiceProvider passed through Providers.memoize. Other components reach
 * services by reading these fields and calling get. createRetainedBuilder pulls the HTTP client
 * and the JSON parser from two of them to assemble an ApplicationScope.
 */
package app.navigation;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import providers.Provider;
import providers.Providers;
import codegen.CodegenSupport;
import http.HttpClient;
import json.JsonParser;
import scopes.ApplicationScope;
import services.ServiceComponentBuilderImpl;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component. Each provider is keyed by the id given at creation, and the ids do
 * not follow field order. For example, preferenceStoreProvider is id 1 and tabOrderRepositoryProvider is id
 * 2.
 */
public final class SingletonComponentImpl extends HiltEntryPoints {
    public final ApplicationContextModule applicationContextModule;
    /**
     * self is an alias for this and is handed to child builders, such as the one
     * retainedComponentBuilder returns.
     */
    public final SingletonComponentImpl self = this;
    public final Provider connectivityHelperProvider;
    public final Provider tabOrderRepositoryProvider;
    public final Provider preferenceStoreProvider;
    public final Provider networkMonitorProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider tokenHolderProvider;
    public final Provider tokenProviderImplProvider;
    public final Provider authInterceptorProvider;
    public final Provider plainHttpClientProvider;
    public final Provider tokenRepositoryProvider;
    public final Provider jsonParserProvider;
    public final Provider tokenRefresherProvider;
    public final Provider authenticatorProvider;
    public final Provider httpClientProvider;
    public final Provider apiServiceProvider;
    public final Provider monitoringRepositoryProvider;
    public final Provider workerRepositoryProvider;
    public final Provider hostResolverProvider;
    public final Provider federationApiClientProvider;
    public final Provider databaseProvider;
    public final Provider auditLoggerProvider;
    public final Provider dataStoreProvider;
    public final Provider serversRepositoryProvider;
    public final Provider observabilityRepositoryProvider;
    public final Provider authMetadataResolverProvider;
    public final Provider discoveryServiceProvider;
    public final Provider clientRegistrationServiceProvider;
    public final Provider clientHolderProvider;
    public final Provider networkRepositoryProvider;
    public final Provider sourceRepositoryProvider;
    public final Provider statsRepositoryProvider;
    public final Provider authRepositoryProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each call passes this component with a distinct id. For example, httpClientProvider gets
        // id 5 and apiServiceProvider gets id 4, yet both are assigned after the providers with
        // ids 6 to 14.
        this.connectivityHelperProvider = CodegenSupport.switchProvider(this, 0);
        this.tabOrderRepositoryProvider = CodegenSupport.switchProvider(this, 2);
        this.preferenceStoreProvider = CodegenSupport.switchProvider(this, 1);
        this.networkMonitorProvider = CodegenSupport.switchProvider(this, 3);
        this.loggingInterceptorProvider = CodegenSupport.switchProvider(this, 6);
        this.tokenHolderProvider = CodegenSupport.switchProvider(this, 9);
        this.tokenProviderImplProvider = CodegenSupport.switchProvider(this, 8);
        this.authInterceptorProvider = CodegenSupport.switchProvider(this, 7);
        this.plainHttpClientProvider = CodegenSupport.switchProvider(this, 12);
        this.tokenRepositoryProvider = CodegenSupport.switchProvider(this, 13);
        this.jsonParserProvider = CodegenSupport.switchProvider(this, 14);
        this.tokenRefresherProvider = CodegenSupport.switchProvider(this, 11);
        this.authenticatorProvider = CodegenSupport.switchProvider(this, 10);
        this.httpClientProvider = CodegenSupport.switchProvider(this, 5);
        this.apiServiceProvider = CodegenSupport.switchProvider(this, 4);
        this.monitoringRepositoryProvider = CodegenSupport.switchProvider(this, 15);
        this.workerRepositoryProvider = CodegenSupport.switchProvider(this, 16);
        this.hostResolverProvider = CodegenSupport.switchProvider(this, 17);
        this.federationApiClientProvider = CodegenSupport.switchProvider(this, 18);
        this.databaseProvider = CodegenSupport.switchProvider(this, 20);
        this.auditLoggerProvider = CodegenSupport.switchProvider(this, 19);
        this.dataStoreProvider = CodegenSupport.switchProvider(this, 22);
        this.serversRepositoryProvider = CodegenSupport.switchProvider(this, 21);
        this.observabilityRepositoryProvider = CodegenSupport.switchProvider(this, 23);
        this.authMetadataResolverProvider = CodegenSupport.switchProvider(this, 25);
        // From id 24 on, except id 25, each provider is a ServiceProvider wrapped by
        // Providers.memoize rather than a switchProvider. Across both kinds the ids cover 0 to 31
        // with none repeated.
        this.discoveryServiceProvider = Providers.memoize(new ServiceProvider(this, 24));
        this.clientRegistrationServiceProvider = Providers.memoize(new ServiceProvider(this, 26));
        this.clientHolderProvider = Providers.memoize(new ServiceProvider(this, 27));
        this.networkRepositoryProvider = Providers.memoize(new ServiceProvider(this, 28));
        this.sourceRepositoryProvider = Providers.memoize(new ServiceProvider(this, 29));
        this.statsRepositoryProvider = Providers.memoize(new ServiceProvider(this, 30));
        this.authRepositoryProvider = Providers.memoize(new ServiceProvider(this, 31));
    }

    /**
     * Builds a new ApplicationScope on every call. SwitchingProvider calls it for the login and
     * server-list view models. For LoginViewModel it runs three times, so three ApplicationScope
     * objects are made for each model.
     */
    public static ApplicationScope createRetainedBuilder(SingletonComponentImpl singletonComponentImpl) {
        // Calls get on both providers on every call, so whether the same client and parser come
        // back depends on those providers.
        HttpClient httpClient = (HttpClient) singletonComponentImpl.httpClientProvider.get();
        JsonParser jsonParser = (JsonParser) singletonComponentImpl.jsonParserProvider.get();
        return new ApplicationScope(httpClient, jsonParser);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // No classes are listed, so the returned set is empty and immutable.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new ApplicationScope from this component, unlike
        // createRetainedBuilder, which passes a client and a parser.
        return new ApplicationScope(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new ServiceComponentBuilderImpl made with 16 and false.
        return new ServiceComponentBuilderImpl(16, false);
    }
}
