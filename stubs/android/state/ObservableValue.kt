// Stand-in for kotlinx.coroutines.flow.StateFlow (invented name; read through value); the
// MutableStateFlow line extends it.
package state

interface ObservableValue<T> : kotlinx.coroutines.flow.StateFlow<T>
