// Stand-in for androidx.compose.material3.ProgressIndicatorKt (invented name material.Spinner): as P.L1_2.a.
package material;

public class Spinner {
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.o_2 composer,
            int changed, int mask) {
        P.L1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
