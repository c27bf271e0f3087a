package app.time

object ThreadLocalPool {
    /** Default per-thread slot count. */
    private const val defaultSlot = 4

    init {
        // Slots are created on class initialization and not kept.
        arrayOfNulls<ThreadLocal<*>?>(defaultSlot).apply {
            repeat(size) { slot ->
                this[slot] = ThreadLocal<Any>()
            }
        }
    }
}
