// Stand-in for kotlin.coroutines.CoroutineContext (invented name).
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
