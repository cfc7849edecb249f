package federation.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resolve.Threepid;
import app.resolve.UserDetail;
import homeserver.Homeserver;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The first commit's generated serializers decode through the real Json, and through Retrofit's
 * converter against the stand-in homeserver.
 */
public class SerializationTest {
    private static final String DESTINATIONS = "{\"destinations\":[{\"destination\":\"matrix.example.org\","
            + "\"retry_last_ts\":1700000000000,\"retry_interval\":600000,\"failure_ts\":1699999000000,"
            + "\"last_successful_stream_ordering\":null},{\"destination\":\"other.example\"}],"
            + "\"total\":2,\"next_token\":\"20\"}";

    private static final String SEED = "{\"server_name\":\"example.org\",\"users\":[{\"name\":\"@admin:example.org\",\"admin\":true,"
            + "\"devices\":[{\"device_id\":\"ADMIN\",\"access_token\":\"syt_admin\"}]}],"
            + "\"destinations\":[{\"destination\":\"down.example\",\"retry_last_ts\":1765000000000,\"retry_interval\":3600000,"
            + "\"failure_ts\":1764000000000},{\"destination\":\"remote.example\",\"last_successful_stream_ordering\":4210}]}";

    @Test
    public void decodesDestinationsResponse() {
        FederationDestinationsResponse page = (FederationDestinationsResponse) Json.Default.decodeFromString(
                FederationDestinationsResponse.Companion.serializer(), DESTINATIONS);
        assertEquals(2, page.total);
        assertEquals("20", page.nextToken);
        FederationDestination first = (FederationDestination) page.destinations.get(0);
        assertEquals("matrix.example.org", first.destination);
        assertEquals(600000L, first.retryInterval);
        assertEquals(Long.valueOf(1699999000000L), first.failureTs);
        assertNull(first.lastSuccessfulStreamOrdering);
        FederationDestination second = (FederationDestination) page.destinations.get(1);
        assertEquals(0L, second.retryLastTs);
        assertNull(second.failureTs);

        String text = Json.Default.encodeToString(FederationDestinationsResponse.Companion.serializer(), page);
        assertEquals(page, Json.Default.decodeFromString(FederationDestinationsResponse.Companion.serializer(), text));
    }

    @Test
    public void decodesUserDetail() {
        String json = "{\"name\":\"@alice:example.org\",\"displayname\":\"Alice\",\"admin\":true,\"locked\":false,"
                + "\"creation_ts\":1690000000,\"user_type\":null,"
                + "\"threepids\":[{\"medium\":\"email\",\"address\":\"alice@example.org\"}]}";
        UserDetail user = (UserDetail) Json.Default.decodeFromString(UserDetail.Companion.serializer(), json);
        assertEquals("@alice:example.org", user.userId);
        assertEquals("Alice", user.displayName);
        assertNull(user.avatarUrl);
        assertTrue(user.admin);
        assertEquals(1690000000L, user.creationTs);
        assertEquals("email", ((Threepid) user.threepids.get(0)).medium);
    }

    @Test
    public void listsDestinationsThroughRetrofit() throws Exception {
        Homeserver server = Homeserver.start(0, SEED);
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer syt_admin").build()))
                    .build();
            Json json = JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });
            FederationApi api = new Retrofit.Builder()
                    .baseUrl(server.baseUrl() + "/")
                    .client(client)
                    .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                    .build()
                    .create(FederationApi.class);
            FederationDestinationsResponse page = (FederationDestinationsResponse) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.listDestinations(null, 1, "destination", "b", continuation));
            assertEquals(2, page.total);
            assertEquals("1", page.nextToken);
            FederationDestination first = (FederationDestination) page.destinations.get(0);
            assertEquals(1, page.destinations.size());
            assertEquals("remote.example", first.destination);
            assertEquals(Long.valueOf(4210L), first.lastSuccessfulStreamOrdering);
        } finally {
            server.stop();
        }
    }
}
