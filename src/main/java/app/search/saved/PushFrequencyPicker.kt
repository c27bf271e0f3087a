/*
 * Shows a bottom-sheet list of every SubscriptionFrequency except Undefined, one tappable text row
 * per value with a divider between rows. Tapping a row runs PushFrequencySelectAction, which
 * stores a FrequencyState under the "PushFrequency" result key and then pops the back stack, so
 * the picker itself holds no state.
 */
package app.search.saved

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import androidx.navigation.NavController
import app.subscription.SubscriptionFrequency
import app.ui.theme.BottomSheetShape
import app.ui.theme.dividerColor

@Composable
fun PushFrequencyPicker(navController: NavController) {
    Surface(
        modifier = Modifier.fillMaxWidth().systemBarsPadding(),
        shape = BottomSheetShape
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            // Undefined is removed before indexing, so index 0 is the first shown value and no
            // divider appears above it; rows follow the enum's declaration order.
            SubscriptionFrequency.values().filterNot { it == SubscriptionFrequency.Undefined }
                .forEachIndexed { index, pushFrequency ->
                    if (index != 0) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = MaterialTheme.colorScheme.dividerColor
                        )
                    }

                    // clickable comes before padding in the modifier chain, so the padded area
                    // around the text is part of the tap target.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = PushFrequencySelectAction(navController, pushFrequency))
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        text = stringResource(
                            when (pushFrequency) {
                                SubscriptionFrequency.Instantly -> R.string.saved_search_push_frequency_immediately
                                // Every remaining value other than Instantly and Daily gets the
                                // hourly label.
                                SubscriptionFrequency.Daily -> R.string.saved_search_push_frequency_daily
                                else -> R.string.saved_search_push_frequency_hourly
                            }
                        ),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
        }
    }
}
