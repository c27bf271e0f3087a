/*
 * Boolean callback that ignores its argument; one shared instance serves as the default.
 */
package location

class NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p: Boolean) = Unit

    companion object {
        val instance = NoOpBooleanCallback()
    }
}
