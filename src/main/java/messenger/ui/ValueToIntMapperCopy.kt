/*
 * Casts a value to Number and truncates it, so 3.9 gives 3; null or a non-number throws.
 */
package messenger.ui

object ValueToIntMapperCopy: (Any?) -> Int {
    override fun invoke(p1: Any?): Int = (p1 as Number).toInt()
}
