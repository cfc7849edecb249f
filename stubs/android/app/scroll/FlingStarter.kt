// Stand-in for the reorderable list library's ItemPosition (name under app.scroll): the dragged item's index and key; the files in the build only pass it on.
package app.scroll

class FlingStarter
