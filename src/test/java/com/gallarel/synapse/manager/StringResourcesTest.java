package com.gallarel.synapse.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    @Test
    public void numericIdsAndNamedStringsResolve() {
        Context c = RuntimeEnvironment.getApplication();
        // The server form title, looked up by the number the code uses (pinned in public.xml).
        assertEquals("Server details", c.getString(2131558701));
        assertEquals("Purged 3 media item(s)", c.getString(R.string.purge_media_success, 3));
        assertEquals("Synapse Manager", c.getString(R.string.app_name));
    }
}
