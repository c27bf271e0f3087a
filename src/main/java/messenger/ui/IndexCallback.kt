/*
 * Binds a fixed index to an Int callback, giving a lambda with no arguments.
 */
package messenger.ui

private fun IndexCallback(callback: (Int) -> Unit, index: Int) = { callback(index) }
