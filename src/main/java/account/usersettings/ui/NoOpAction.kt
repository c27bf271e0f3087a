/*
 * A single shared no-argument function object whose invocation does nothing.
 */
package account.usersettings.ui

internal object NoOpAction : () -> Unit {
  override fun invoke() {}
}
