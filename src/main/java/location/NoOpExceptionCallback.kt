/*
 * Exception callback that ignores its argument; one shared instance serves as the default.
 */
package location

class NoOpExceptionCallback : (Exception) -> Unit {
    override fun invoke(arg: Exception) = Unit

    companion object {
        val instance = NoOpExceptionCallback()
    }
}
