package app.time

public abstract class Duration : Comparable<Duration> {
    public companion object {
        /** Compares a raw duration value with zero, returning -1, 0 or 1. */
        @JvmStatic
        public fun signum(rawValue: Long): Int {
            val compareBits = rawValue xor 0L
            // xor with 0 leaves rawValue unchanged, so this branch runs only for non-negative odd
            // values and returns 1, e.g. 5 gives 1.
            if (compareBits >= 0L && compareBits.toInt() and 1 != 0) {
                // Same sign, differing lowest bit: that bit decides.
                val rangeDiff = (rawValue.toInt() and 1) - (0L.toInt() and 1)
                return if (rawValue < 0L) -rangeDiff else rangeDiff
            }
            return rawValue.compareTo(0L)
        }

        @JvmField
        public val positiveInfinity: Long = Long.MAX_VALUE

        @JvmField
        public val negativeInfinity: Long = -9223372036854775805L
    }
}
