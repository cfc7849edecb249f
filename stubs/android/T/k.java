// Stand-in for androidx.compose.runtime.Composer.Companion (minified T.k): holder of Empty.
package T;

public class k {
    /** Composer.Empty: what rememberedValue() returns for a slot not yet written. */
    public static final runtime.EmptyState a = new runtime.EmptyState();
}
