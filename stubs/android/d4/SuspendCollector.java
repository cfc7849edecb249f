// Stand-in for kotlinx.coroutines.flow.Flow (invented name in the minified package).
package d4;

public interface SuspendCollector<T> extends Flow<T> {
}
