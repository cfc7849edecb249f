// Stand-in for sh.calvin.reorderable.ReorderableLazyListState (name under app.scroll): the state a drag handle works on.
package app.scroll

open class ScrollState
