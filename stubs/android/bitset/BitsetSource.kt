// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (name under bitset): explicit ids below the base, and two 64-bit masks above it.
package bitset

class BitsetSource(
    @JvmField val words: LongArray?,
    @JvmField val lowMask: Long,
    @JvmField val highMask: Long,
    @JvmField val base: Long,
)
