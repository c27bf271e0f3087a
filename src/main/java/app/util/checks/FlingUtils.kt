/*
 * Throws NullPointerException carrying message when value is null.
 */
package app.util.checks

internal object FlingUtils {

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }
}
