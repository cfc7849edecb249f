// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (provided by
// the activity's setContent; the application when none is).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final T.V0_2 b = new T.V0_2((kotlin.jvm.functions.Function0<Object>) android.app.ActivityThread::currentApplication);
}
