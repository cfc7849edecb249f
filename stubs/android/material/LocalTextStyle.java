// Stand-in for androidx.compose.material3.TextKt's LocalTextStyle (invented name): `local`, a material.TextStyleValues.
package material;

public class LocalTextStyle {
    public static final T.V0_2 local = new T.V0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new TextStyleValues(new text.TextStyleValue(16L, 0L, null, null, 0L, 0L)));
}
