/*
 * Ignores its argument and always returns null.
 */
package favourites.ui

public object NullKeyFunction : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
