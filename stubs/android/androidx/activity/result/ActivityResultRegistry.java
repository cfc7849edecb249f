// Stand-in for androidx.activity.result.ActivityResultRegistry (real name, from the activity AAR): the launchers
// started for a result and the results handed back by the activity's onActivityResult (dispatchResult). One
// registry for the process, as only one activity is running.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    private static final Map<Integer, Launcher> pending = new HashMap<>();
    private static int nextRequestCode = 0x10000;

    private ActivityResultRegistry() {
    }

    /** The result of a launch: hands it to that launcher's callback; false when no launcher waits for it. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = pending.remove(requestCode);
        if (launcher == null) return false;
        launcher.onResult.invoke(new ActivityResult(resultCode, data));
        return true;
    }

    /** A launcher of StartActivityForResult: starts the intent from the activity for a result. */
    public static final class Launcher extends d.h_2<Intent> {
        public Activity activity;
        public kotlin.jvm.functions.Function1 onResult;

        @Override
        public void O(Intent input) {
            int requestCode = nextRequestCode++;
            pending.put(requestCode, this);
            activity.startActivityForResult(input, requestCode);
        }
    }
}
