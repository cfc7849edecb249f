// Stand-in for androidx.activity.result.contract.ActivityResultContracts (real name, from the activity AAR).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts an Intent for a result; the output is an ActivityResult. */
    public static final class StartActivityForResult {
    }
}
