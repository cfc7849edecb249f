/*
 * Starts a Host from a JSON seed that names a server and one admin user, and reads the rendered
 * screen as text. It then taps a label and checks the screen text that tap returns. The Host is
 * stopped whatever the outcome.
 */
package com.gallarel.synapse.manager;

import static org.junit.Assert.assertTrue;

import host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the app opens on the empty server list, and "Add server" opens the add-server form. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String SEED = """
            {"server_name": "example.org", "users": [{"name": "@admin:example.org", "password": "secret", "admin": true}]}
            """;

    @Test
    public void opensOnTheEmptyServerListAndAddServerOpensTheForm() throws Exception {
        Host host = Host.start(SEED);
        try {
            String screen = host.screen();
            // The screen text is also the assertion message, so a failure prints what was shown.
            assertTrue(screen, screen.contains("No servers"));
            assertTrue(screen, screen.contains("Add a Synapse homeserver to get started"));
            screen = host.tap("Add server");
            assertTrue(screen, screen.contains("#server_url_field"));
            assertTrue(screen, screen.contains("#add_server_button"));
        } finally {
            host.stop();
        }
    }
}
