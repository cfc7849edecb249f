// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (real name, from the activity-compose AAR).
package androidx.activity.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult, composer, changed): a launcher kept across
     * recompositions that starts its intent from the LocalContext activity; onResult (the latest one) gets
     * the ActivityResult.
     */
    public static d.h_2 rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult contract,
            kotlin.jvm.functions.Function1 onResult, T.o_2 composer, int changed) {
        composer.S(-1408504823);
        Object remembered = composer.H();
        if (remembered == T.k.a) {
            remembered = new ActivityResultRegistry.Launcher();
            composer.d0(remembered);
        }
        composer.p(false);
        ActivityResultRegistry.Launcher launcher = (ActivityResultRegistry.Launcher) remembered;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        launcher.activity = (Activity) context;
        launcher.onResult = onResult;
        return launcher;
    }
}
