// Stand-in for the reorderable list library's ItemPosition (name under app.scroll): an item's index and offset.
package app.scroll

class FlingStarter(@JvmField val index: Int, @JvmField val offset: Int)
