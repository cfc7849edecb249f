// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified T.V0_2): base of the
// line T.V0_2 <- runtime.CompositionLocal <- runtime.SynapseColorsLocal <- runtime.StaticLocal.
package T;

public class V0_2 {
    private final Object defaultFactory;

    /** `defaultFactory`: a Function0 giving the value when none is provided (null: no default). */
    public V0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one. */
    public Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
        }
        throw new IllegalStateException("CompositionLocal " + this + " not present");
    }
}
