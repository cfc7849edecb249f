// Stand-in for androidx.compose.runtime.MutableState (minified T.f0_2).
package T;

public interface f0_2 extends X_2<Object> {
}
