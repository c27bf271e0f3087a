/*
 * Maps any item to null, whatever the input.
 */
package favourites.ui

public object NullItemKeyFunction : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
