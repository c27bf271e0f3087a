/*
 * Wraps a no-argument callback in a function object that just calls it.
 */
package app.announcement.ui

private class ClickAction(private val onClick: () -> Unit) : () -> Unit {

	override fun invoke() {
		onClick()
	}
}
