// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name): a spacer shows nothing.
package layout;

public final class Spacers {
    public static void Spacer(T.o_2 composer, f0.s_2 modifier) {
    }

    public static void spacer(T.o_2 composer, f0.s_2 modifier) {
    }
}
