// Stand-in for androidx.compose.material3.IconKt (invented name material.IconKt): as P.M0_2.a.
package material;

public class IconKt {
    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, T.o_2 composer, int changed,
            int mask) {
        P.M0_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
