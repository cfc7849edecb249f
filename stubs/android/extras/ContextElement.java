// Stand-in for kotlin.coroutines.CoroutineContext.Element (invented name; implemented by a marker object only).
package extras;

public interface ContextElement {
}
