// Stand-in for kotlin.Function (minified name); supertype of every function name.
package z3;

public interface e_2<R> extends kotlin.Function<R> {
}
