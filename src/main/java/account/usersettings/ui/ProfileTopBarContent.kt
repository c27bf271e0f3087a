/*
 * Fills a top-bar row with the profile settings title and a close button that animates in and out
 * as canSave changes.
 */
package account.usersettings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import by.renlaren.R
import app.ui.theme.textPrimary
import app.ui.theme.toolbarTitle

@Composable
internal fun RowScope.ProfileTopBarContent(onBackClick: () -> Unit,
                                           canSave: Boolean) {
  // Weight 1 with fill gives the title all space the button leaves, so the button sits at the
  // row's end.
  Text(
      text = stringResource(id = R.string.profile_settings),
      modifier = Modifier.weight(1f, fill = true),
      color = MaterialTheme.colors.textPrimary,
      textAlign = TextAlign.Start,
      style = MaterialTheme.typography.toolbarTitle
  )
  // The button fades in from 20% alpha and leaves by shrinking while fading. When canSave is
  // false, it drops out of the layout after this exit animation.
  AnimatedVisibility(
      visible = canSave,
      enter = fadeIn(initialAlpha = 0.2f),
      exit = scaleOut() + fadeOut()
  ) {
    // The button's click runs onBackClick.
    AnimatedCloseButton(onBackClick)
  }
}
