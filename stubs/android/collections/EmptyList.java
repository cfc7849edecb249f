// Stand-in for kotlin.collections.EmptyList (invented name).
package collections;

public interface EmptyList extends A3.EmptyList {
    EmptyList INSTANCE = (EmptyList) A3.x_2.d;
}
