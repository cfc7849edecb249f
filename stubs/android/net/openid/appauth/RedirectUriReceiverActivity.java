// Stand-in for net.openid.appauth.RedirectUriReceiverActivity (real name, from the AppAuth AAR): receives
// `com.gallarel.synapse.manager://oauth/redirect?...` (an ACTION_VIEW intent) and hands its URI to the
// running AuthorizationManagementActivity (see the first comment there for the whole path).
package net.openid.appauth;

import android.app.Activity;
import android.os.Bundle;

public class RedirectUriReceiverActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(AuthorizationManagementActivity.createResponseHandlingIntent(this, getIntent().getData()));
        finish();
    }
}
