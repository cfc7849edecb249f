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
 * not follow field order. For example, tabOrderRepositoryProvider is id 1 and clientProvider is id
 * 2.
 */
public final class SingletonComponentImpl extends HiltEntryPoints {
    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponentImpl self = this;
    public final Provider dataSourceProvider;
    public final Provider clientProvider;
    public final Provider tabOrderRepositoryProvider;
    public final Provider tabOrderProvider;
    public final Provider interceptorProvider;
    public final Provider sessionProvider;
    public final Provider networkProvider;
    public final Provider authProvider;
    public final Provider roomProvider;
    public final Provider dispatcherProvider;
    public final Provider httpClientProvider;
    public final Provider cacheProvider;
    public final Provider preferencesProvider;
    public final Provider jsonProvider;
    public final Provider retrofitProvider;
    public final Provider statsProvider;
    public final Provider repositoryProvider;
    public final Provider storageProvider;
    public final Provider apiProvider;
    public final Provider syncProvider;
    public final Provider mapperProvider;
    public final Provider loggerProvider;
    public final Provider useCaseProvider;
    public final Provider eventProvider;
    public final Provider stateProvider;
    public final Provider viewModelFactoryProvider;
    public final Provider connectorProvider;
    public final Provider validatorProvider;
    public final Provider formatterProvider;
    public final Provider mediatorProvider;
    public final Provider statsStoreProvider;
    public final Provider schedulerProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The id, not the field position, decides what a provider builds. Changing an id here
        // rewires every consumer of that field.
        this.dataSourceProvider = CodegenSupport.switchProvider(this, 0);
        this.clientProvider = CodegenSupport.switchProvider(this, 2);
        this.tabOrderRepositoryProvider = CodegenSupport.switchProvider(this, 1);
        this.tabOrderProvider = CodegenSupport.switchProvider(this, 3);
        this.interceptorProvider = CodegenSupport.switchProvider(this, 6);
        this.sessionProvider = CodegenSupport.switchProvider(this, 9);
        this.networkProvider = CodegenSupport.switchProvider(this, 8);
        this.authProvider = CodegenSupport.switchProvider(this, 7);
        this.roomProvider = CodegenSupport.switchProvider(this, 12);
        this.dispatcherProvider = CodegenSupport.switchProvider(this, 13);
        this.httpClientProvider = CodegenSupport.switchProvider(this, 14);
        this.cacheProvider = CodegenSupport.switchProvider(this, 11);
        this.preferencesProvider = CodegenSupport.switchProvider(this, 10);
        this.jsonProvider = CodegenSupport.switchProvider(this, 5);
        this.retrofitProvider = CodegenSupport.switchProvider(this, 4);
        this.statsProvider = CodegenSupport.switchProvider(this, 15);
        this.repositoryProvider = CodegenSupport.switchProvider(this, 16);
        this.storageProvider = CodegenSupport.switchProvider(this, 17);
        this.apiProvider = CodegenSupport.switchProvider(this, 18);
        this.syncProvider = CodegenSupport.switchProvider(this, 20);
        this.mapperProvider = CodegenSupport.switchProvider(this, 19);
        this.loggerProvider = CodegenSupport.switchProvider(this, 22);
        this.useCaseProvider = CodegenSupport.switchProvider(this, 21);
        this.eventProvider = CodegenSupport.switchProvider(this, 23);
        this.stateProvider = CodegenSupport.switchProvider(this, 25);
        // Ids 24 to 31 use ServiceProvider wrapped in Providers.memoize instead of switchProvider.
        this.viewModelFactoryProvider = Providers.memoize(new ServiceProvider(this, 24));
        this.connectorProvider = Providers.memoize(new ServiceProvider(this, 26));
        this.validatorProvider = Providers.memoize(new ServiceProvider(this, 27));
        this.formatterProvider = Providers.memoize(new ServiceProvider(this, 28));
        this.mediatorProvider = Providers.memoize(new ServiceProvider(this, 29));
        this.statsStoreProvider = Providers.memoize(new ServiceProvider(this, 30));
        this.schedulerProvider = Providers.memoize(new ServiceProvider(this, 31));
    }

    /**
     * Builds a new ApplicationScope on every call from the current values of two singleton
     * providers. Each caller therefore gets its own instance.
     */
    public static ApplicationScope createRetainedBuilder(SingletonComponentImpl singletonComponentImpl) {
        HttpClient httpClient = (HttpClient) singletonComponentImpl.jsonProvider.get();
        JsonParser jsonParser = (JsonParser) singletonComponentImpl.httpClientProvider.get();
        return new ApplicationScope(httpClient, jsonParser);
    }

    /**
     * Always returns the same empty, immutable set.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call, bound to this component.
        return new ApplicationScope(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new service builder on every call, with the arguments passed through as given.
        return new ServiceComponentBuilderImpl(16, false);
    }
}
