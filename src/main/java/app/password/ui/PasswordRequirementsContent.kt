/*
 * Passes showCombinationHints straight to StatusIcon and draws nothing else.
 */
package app.password.ui

import androidx.compose.runtime.Composable

@Composable
fun PasswordRequirementsContent(
    showCombinationHints: Boolean,
) {
    StatusIcon(showCombinationHints)
}
