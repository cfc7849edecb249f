package federation.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resolve.Threepid;
import app.resolve.UserDetail;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** The first commit's generated serializers decode through the real Json and Retrofit's converter. */
public class SerializationTest {
    private static final String DESTINATIONS = "{\"destinations\":[{\"destination\":\"matrix.example.org\","
            + "\"retry_last_ts\":1700000000000,\"retry_interval\":600000,\"failure_ts\":1699999000000,"
            + "\"last_successful_stream_ordering\":null},{\"destination\":\"other.example\"}],"
            + "\"total\":2,\"next_token\":\"20\"}";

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
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] query = new String[1];
        server.createContext("/_synapse/admin/v1/federation/destinations", exchange -> {
            query[0] = exchange.getRequestURI().getQuery();
            byte[] body = DESTINATIONS.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            FederationApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                    .build()
                    .create(FederationApi.class);
            FederationDestinationsResponse page = (FederationDestinationsResponse) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.listDestinations(null, 10, "destination", "f", continuation));
            assertEquals("limit=10&order_by=destination&dir=f", query[0]);
            assertEquals(2, page.destinations.size());
            assertEquals("other.example", ((FederationDestination) page.destinations.get(1)).destination);
        } finally {
            server.stop(0);
        }
    }
}
