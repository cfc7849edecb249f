// Stand-in for coil3.transition.CrossfadeTransition.Factory (minified name); the stand-in draws nothing, so it only keeps the duration.
package t2

class b_2(@JvmField val durationMillis: Int)
