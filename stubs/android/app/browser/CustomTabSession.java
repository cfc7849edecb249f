// Stand-in for androidx.browser.customtabs.CustomTabsSession (name under app.*).
package app.browser;

import android.content.ComponentName;

import app.customtabs.CustomTabsCallback;
import app.customtabs.binder.CustomTabsServiceProxy;

/**
 * Only holds these three parts, without androidx's session calls.
 */
public final class CustomTabSession {
    public final CustomTabsServiceProxy service;
    public final CustomTabsCallback callback;
    public final ComponentName componentName;

    public CustomTabSession(CustomTabsServiceProxy service, CustomTabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
