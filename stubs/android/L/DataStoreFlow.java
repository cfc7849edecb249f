// Stand-in for kotlinx.coroutines.flow.Flow (the DataStore data flow; invented name).
package L;

public interface DataStoreFlow<T> extends d4.SuspendCollector<T> {
}
