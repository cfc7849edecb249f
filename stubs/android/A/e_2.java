// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified name): a spacer shows nothing.
package A;

public final class e_2 {
    public static void a(T.o_2 composer, f0.s_2 modifier) {
    }
}
