/*
 * Returns the negation of its input, e.g. 80 becomes -80; Int.MIN_VALUE stays itself through
 * overflow.
 */
package by.renlaren.main.chats.photo

object NegateIntFunction : (Int) -> Int {
    override fun invoke(it: Int): Int {
        return -it
    }
}
