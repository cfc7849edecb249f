// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified t.g): the receiver of a navigation
// destination's content (AnimatedContentScope extends it).
package t;

public interface g {
}
