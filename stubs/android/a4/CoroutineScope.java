// Stand-in for kotlinx.coroutines.CoroutineScope (readable twin in the minified package).
package a4;

public interface CoroutineScope extends z_2 {
}
