// Stand-in for okhttp3.FormBody.Builder (R8-merged class under app.*; new(26) is the form builder, new(Context, 25) another merged kind:
// net.openid.appauth.AuthorizationService's browser and Custom Tabs connection).
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class RequestParams {
    /** Form-encoded names and values, in order, as FormBody takes them. */
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    /** Kind 25 (AuthorizationService): the context, the Custom Tabs connection and the browser (null when none is installed). */
    public final Context context;
    public final CustomTabManager connection;
    public final BrowserDescriptor browser;

    public RequestParams(int kind) {
        this.context = null;
        this.connection = null;
        this.browser = null;
    }

    public RequestParams(Context context, int kind) {
        this.context = context;
        this.connection = new CustomTabManager();
        this.browser = BrowserDescriptor.select(context);
    }

    /** add(name, value): form-encodes both. */
    public final void add(String name, String value) {
        okhttp3.FormBody one = new okhttp3.FormBody.Builder().add(name, value).build();
        names.add(one.encodedName(0));
        values.add(one.encodedValue(0));
    }

    /** AppAuth's CustomTabManager. The stand-in binds no Custom Tabs service, so `client` stays null and the latch is open. */
    public static final class CustomTabManager {
        public final CountDownLatch clientLatch = new CountDownLatch(1);
        public final AtomicReference<TabsClient> client = new AtomicReference<>();

        CustomTabManager() {
            clientLatch.countDown();
        }
    }

    /** androidx.browser's CustomTabsClient: a connected browser's service. */
    public static final class TabsClient {
        public final IInterface service;
        public final ComponentName componentName;

        public TabsClient(IInterface service, ComponentName componentName) {
            this.service = service;
            this.componentName = componentName;
        }
    }

    /** AppAuth's BrowserDescriptor: the first activity that views http links (on the host, what it registers as the browser). */
    public static final class BrowserDescriptor {
        public final String packageName;
        public final boolean supportsCustomTabs;

        BrowserDescriptor(String packageName, boolean supportsCustomTabs) {
            this.packageName = packageName;
            this.supportsCustomTabs = supportsCustomTabs;
        }

        static BrowserDescriptor select(Context context) {
            PackageManager pm = context.getPackageManager();
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE);
            List<ResolveInfo> found = pm.queryIntentActivities(view, 0);
            if (found.isEmpty()) return null;
            String pkg = found.get(0).activityInfo.packageName;
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            return new BrowserDescriptor(pkg, !pm.queryIntentServices(service, 0).isEmpty());
        }
    }
}
