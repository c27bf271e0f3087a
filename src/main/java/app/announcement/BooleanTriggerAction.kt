/*
 * Calls the callback only when invoked with true; false does nothing.
 */
package app.announcement

class BooleanTriggerAction(
    private val callback: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) callback()
    }
}
