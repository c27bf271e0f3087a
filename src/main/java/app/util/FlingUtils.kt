package app.util

internal object FlingUtils {

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }
}
