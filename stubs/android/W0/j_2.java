// Stand-in for a State that already holds its value (minified W0.j_2, ImmutableState).
package W0;

public final class j_2<V> implements T.U0_2<V> {
    private final V value;

    public j_2(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }
}
