/*
 * Wraps a no-argument callback so each invocation forwards straight to it.
 */
package account.usersettings.ui

internal class InvokeCallbackAction(private val callback: () -> Unit) : () -> Unit {
  override fun invoke() = callback.invoke()
}
