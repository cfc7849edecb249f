// Stand-in for kotlinx.coroutines.CoroutineScope (minified name); base of the CoroutineScope line.
package a4;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
