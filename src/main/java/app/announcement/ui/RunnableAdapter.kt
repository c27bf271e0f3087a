/*
 * Forwards each invoke straight to callback, adding nothing of its own.
 */
package app.announcement.ui

class RunnableAdapter constructor(
    val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
