// Stand-in for kotlin.coroutines.Continuation (readable twin in the minified package).
package D3;

public interface Continuation<T> extends d_2<T> {
}
