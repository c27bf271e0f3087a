package collections

/**
 * Source of elements whose number can be counted.
 */
interface CountableSequence<T> {
    /**
     * The elements as a [Sequence].
     */
    val asSequence: Sequence<T>

    /**
     * Number of elements in [asSequence], found by iterating it.
     */
    val count: Int get() = asSequence.count()
}
