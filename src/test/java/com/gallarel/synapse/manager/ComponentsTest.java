package com.gallarel.synapse.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import app.core.AuthInterceptor;
import app.core.TokenHolder;
import app.navigation.TokenProviderImpl;
import app.network.TokenRepositoryImpl;
import federation.data.FederationApi;
import federation.data.FederationApiClient;
import federation.data.FederationDestinationsResponse;
import homeserver.Homeserver;
import http.HttpClient;
import json.JsonParser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;

/**
 * The singleton graph's network path, wired as ServiceProvider wires it (ids 5, 7, 8, 9, 13, 14):
 * a token saved for a server and made active goes as a Bearer token with every admin request of
 * the Retrofit factory.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private static final String SEED = "{\"server_name\":\"example.org\",\"users\":[{\"name\":\"@admin:example.org\",\"admin\":true,"
            + "\"devices\":[{\"device_id\":\"ADMIN\",\"access_token\":\"syt_admin\"}]}],"
            + "\"destinations\":[{\"destination\":\"remote.example\"}]}";

    @Test
    public void retrofitFactorySendsTheActiveToken() throws Exception {
        Homeserver server = Homeserver.start(0, SEED);
        try {
            Context context = RuntimeEnvironment.getApplication();
            TokenRepositoryImpl tokenStore = new TokenRepositoryImpl(context);
            TokenHolder activeToken = new TokenHolder();
            TokenProviderImpl tokenProvider = new TokenProviderImpl(activeToken);
            HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(tokenProvider::currentToken)));
            JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }));
            FederationApiClient federation = new FederationApiClient(new J.ApplicationScope(client, json));

            // No active token yet: the homeserver refuses the admin call.
            try {
                listDestinations(federation, server.baseUrl());
                fail("expected 401 without a token");
            } catch (HttpException e) {
                assertEquals(401, e.code());
            }

            tokenStore.saveAccessToken("server-1", "syt_admin");
            activeToken.update((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(tokenStore.tokenFor("server-1"), continuation)));
            FederationDestinationsResponse page = listDestinations(federation, server.baseUrl());
            assertEquals(1, page.total);
        } finally {
            server.stop();
        }
    }

    private static FederationDestinationsResponse listDestinations(FederationApiClient federation, String baseUrl) throws InterruptedException {
        FederationApi api = federation.client.q(FederationApi.class, baseUrl);
        return (FederationDestinationsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.listDestinations(null, 10, null, null, continuation));
    }
}
