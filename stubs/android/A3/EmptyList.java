// Stand-in for kotlin.collections.EmptyList (readable twin in the minified package).
package A3;

public interface EmptyList extends x_2 {
    EmptyList INSTANCE = (EmptyList) x_2.d;
}
