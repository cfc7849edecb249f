package app.room;

import static org.junit.Assert.assertTrue;

import host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomsTest {
    static final String SEED = """
            {"server_name": "example.org",
             "oauth": {"enabled": false},
             "users": [
               {"name": "@admin:example.org", "password": "admin-password", "admin": true},
               {"name": "@alice:example.org"}, {"name": "@bob:example.org"}],
             "rooms": [
               {"room_id": "!a:example.org", "name": "Alpha", "canonical_alias": "#alpha:example.org", "topic": "First", "public": true,
                "join_rules": "public", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org"]},
               {"room_id": "!b:example.org", "name": "Beta", "creator": "@admin:example.org", "members": ["@admin:example.org"]},
               {"room_id": "!c:example.org", "name": "Gamma", "creator": "@admin:example.org", "members": ["@admin:example.org", "@alice:example.org", "@bob:example.org"]}
             ]}
            """;

    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start(SEED);
        host.loginWithPassword(host.serverUrl, "admin", "admin-password");
    }

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    @Test
    public void probe() {
        System.out.println("LOGIN>>\n" + host.screen());
        System.out.println("ROOMS>>\n" + host.tap("Rooms"));
        System.out.println("SORT>>\n" + host.tap("#room_sort_button"));
        System.out.println("BACK>>\n" + host.back());
        System.out.println("DETAIL>>\n" + host.tap("Alpha"));
    }
}
