// Stand-in for kotlin.Function (invented name).
package lang;

public interface Function<R> extends z3.e_2<R> {
}
