// Stand-in for kotlin.Result (minified name; a boxed result, value kept as given).
package z3;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull(): the failure's cause, or null for a success. */
    public Throwable exceptionOrNull() {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
