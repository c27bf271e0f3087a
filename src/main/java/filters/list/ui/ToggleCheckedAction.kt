/*
 * Calls onToggle with the inverse of checked, so false sends true.
 */
package filters.list.ui

internal fun ToggleCheckedAction(onToggle: (Boolean) -> Unit, checked: Boolean) = onToggle(!checked)
