// Stand-in for kotlinx.coroutines.flow.SharingStarted (minified name).
package d4;

public interface Q_2 extends kotlinx.coroutines.flow.SharingStarted {
}
