// Stand-in for androidx.compose.runtime.ComposerImpl (invented name): the composer object itself.
package runtime;

public class ComposerImpl extends Composer {
}
