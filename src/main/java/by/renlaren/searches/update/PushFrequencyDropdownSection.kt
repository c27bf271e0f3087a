/*
 * Compose field styled as a dropdown that shows the saved search's current push frequency but
 * opens no menu itself. A tap runs DismissKeyboardAndNotifyLambda, which hides the software
 * keyboard and navigates the NavController to SavedSearchRoute.PushTypesRoute. The label is read
 * from state.pushFrequency each time the composable runs, so it reflects whichever state object
 * the class was built with. The text and the dropdown icon share one Box, aligned to its start and
 * end.
 */
package by.renlaren.searches.update

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import androidx.navigation.NavController
import app.subscription.SubscriptionFrequency
import searches.update.SavedSearchUpdateState
import app.ui.theme.iconTintColor
import app.ui.theme.outlineColor
import app.ui.theme.primaryTextColor

class PushFrequencyDropdownSection( val presenter: NavController,
                                           val state: SavedSearchUpdateState) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // This is read from the composition local on each composition and may be null. The click
        // handler tolerates null, and a fresh handler wrapping the controller is built on every
        // composition.
        val keyboard = LocalSoftwareKeyboardController.current
        val border = BorderStroke(1.dp, MaterialTheme.colors.outlineColor)
        // Tapping the field hides the keyboard and opens the push frequency picker
        Box(Modifier.fillMaxWidth().padding(top = 4.dp).padding(horizontal = 16.dp)
                .border(border, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = DismissKeyboardAndNotifyLambda(keyboard, presenter))
                .padding(vertical = 10.dp)) {
            // Instantly and Daily get their own strings, and every other value falls back to the
            // hourly label. A SubscriptionFrequency member not listed here would therefore display
            // as hourly.
            val title = when (state.pushFrequency) {
                SubscriptionFrequency.Instantly -> stringResource(R.string.saved_search_push_frequency_immediately)
                SubscriptionFrequency.Daily -> stringResource(R.string.saved_search_push_frequency_daily)
                else -> stringResource(R.string.saved_search_push_frequency_hourly)
            }
            // The 32dp end padding keeps long labels from running under the icon drawn at the
            // right edge of the same Box.
            Text(title, Modifier.fillMaxWidth().padding(start = 12.dp, end = 32.dp).align(Alignment.CenterStart),
                    color = MaterialTheme.colors.primaryTextColor, style = MaterialTheme.typography.body1)
            Icon(painter = painterResource(id = R.drawable.ic_dropdown_small), contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 12.dp), tint = MaterialTheme.colors.iconTintColor)
        }
    }
}
