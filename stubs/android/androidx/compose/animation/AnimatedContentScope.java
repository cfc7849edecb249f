// Stand-in for androidx.compose.animation.AnimatedContentScope (the content scope of a navigation destination).
package androidx.compose.animation;

public interface AnimatedContentScope extends t.g {
}
