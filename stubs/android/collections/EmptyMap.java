// Stand-in for kotlin.collections.EmptyMap (invented name).
package collections;

public interface EmptyMap extends A3.y_2 {
    EmptyMap INSTANCE = (EmptyMap) A3.y_2.d;
}
