/*
 * The two states the settings screen switches between, based on authorization.
 */
package by.renlaren.main.account.settings

sealed interface ToggleState {
    object Enabled : ToggleState

    object Disabled : ToggleState
}
