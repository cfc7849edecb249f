// Stand-in for a coil3.memory default value (invented name).
package memory

class MemoryDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = MemoryDefaults()
    }
}
