/*
 * Renders a text button that calls onDismiss when clicked, with saveButtonComposable as its
 * content.
 */
package account.usersettings.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun AnimatedVisibilityScope.AnimatedCloseButton(onDismiss: () -> Unit) {
  // remember keyed on onDismiss reuses one click action until a different callback is passed.
  TextButton(
      onClick = remember(onDismiss) { DismissCallbackAction(onDismiss) },
      content = saveButtonComposable
  )
}
