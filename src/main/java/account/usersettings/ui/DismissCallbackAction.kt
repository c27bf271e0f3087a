/*
 * Wraps a no-argument callback so each invocation forwards straight to it.
 */
package account.usersettings.ui

internal class DismissCallbackAction(private val callback: () -> Unit) : () -> Unit {
  override fun invoke() = callback.invoke()
}
