package bitset

class BitsetCollector(private val bits: BitsetSource) {
    // Yields the explicit values first, then each set bit of the low and high masks offset from the base.
    fun collect(): Sequence<Long> = sequence {
        bits.words?.let { words ->
            for (i in words.indices) {
                // Explicit words are yielded unchanged, without adding the base.
                yield(words[i])
            }
        }
        if (bits.lowMask != 0L) {
            for (i in 0 until 64) {
                if (bits.lowMask and (1L shl i) != 0L) {
                    yield(bits.base + i)
                }
            }
        }
        if (bits.highMask == 0L) return@sequence
        for (i in 0 until 64) {
            if (bits.highMask and (1L shl i) != 0L) {
                // High-mask bits sit 64 above the base: with base 1000, bit 3 yields 1067.
                yield(bits.base + i + 64)
            }
        }
    }
}
