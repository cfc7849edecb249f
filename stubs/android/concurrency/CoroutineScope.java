// Stand-in for kotlinx.coroutines.CoroutineScope (invented name).
package concurrency;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
