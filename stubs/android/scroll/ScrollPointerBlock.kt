// Stand-in for the reorderable library's drag-handle pointer-input block (invented name): nothing is dragged by
// pointer here; a drag reaches the list as Screen.drag (see L4.p_2).
package scroll

class ScrollPointerBlock(continuation: Any?, @JvmField val state: app.scroll.ScrollState)
