// Stand-in for androidx.compose.runtime.ProvidedValue: `local provides value`.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final T.V0_2 local;
    public final Object value;

    public ProvidedValue(T.V0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
