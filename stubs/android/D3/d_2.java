// Stand-in for kotlin.coroutines.Continuation (minified name); base of the Continuation line.
package D3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
