/*
 * Renders the saved-search edit form as one vertically scrolling column: a name field, a push
 * switch that reveals push settings, an email switch that reveals email settings, and a bottom
 * button. Every value comes from SavedSearchUiState, and every edit goes out through the callback
 * lambdas, so the caller owns the data. The only local state is the scroll position and the email
 * text. While state.isLoading is true, the label becomes a shimmer, the name field is disabled and
 * shimmered, and both switch rows get the loading flag.
 */
package by.renlaren.searches.update

import addetails.AdDetailsViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.base.compose.TextField2WithPlaceholder
import effects.shimmer
import savedsearch.SavedSearchUiState
import theme.fieldLabel
import theme.fieldLabelColor

@Composable
fun SavedSearchUpdateContent(
    innerPaddings: PaddingValues,
    state: SavedSearchUiState,
    onSearchNameChange: (String) -> Unit,
    onNotificationChange: (Boolean) -> Unit,
    onEmailChange: (Boolean) -> Unit,
    navigator: AdDetailsViewModel,
    onFrequencyChange: (String) -> Unit,
) {
    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()
    // padding comes after verticalScroll, so the inner paddings sit inside the scrolled content
    // and scroll with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(innerPaddings),
    ) {
        // While loading, the name label is replaced by a shimmering block of the same place.
        if (state.isLoading) {
            Spacer(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 6.dp)
                    .width(170.dp)
                    .height(24.dp)
                    .shimmer(),
            )
        } else {
            Text(
                text = stringResource(id = R.string.saved_search_update_name_label),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.fieldLabelColor,
                style = MaterialTheme.typography.fieldLabel,
            )
        }
        // Disabled while loading, so no name edits go out before the data is in. nameError is
        // passed as the placeholder, and UpdateSavedSearchJob fills it from an API error title.
        TextField2WithPlaceholder(
            value = state.name,
            onValueChange = { onSearchNameChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .shimmer(state.isLoading),
            enabled = !state.isLoading,
            label = null,
            placeholder = state.nameError,
            singleLine = true,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both switch rows are built the same way and differ only in label, checked value and
        // callback.
        SavedSearchSwitchRow(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(start = 16.dp, end = 12.dp),
            stringResource(id = R.string.saved_search_update_notification_label),
            state.isLoading,
            state.isPushEnabled,
            onNotificationChange,
        )
        // Expands and collapses with the push switch; the push settings get the navigator and the
        // whole state.
        AnimatedVisibility(visible = state.isPushEnabled) {
            PushNotificationSettings(navigator, state)
        }
        Spacer(modifier = Modifier.height(16.dp))
        SavedSearchSwitchRow(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(start = 16.dp, end = 12.dp),
            stringResource(id = R.string.saved_search_update_email_label),
            state.isLoading,
            state.isEmailEnabled,
            onEmailChange,
        )
        // Keyed by state.emailKey, so the text resets to state.email when the key changes and
        // otherwise keeps the user's edits across recomposition and configuration changes. It sits
        // outside AnimatedVisibility, so the typed email survives collapsing the email settings.
        val emailState = rememberSaveable(state.emailKey) { mutableStateOf(state.email) }
        AnimatedVisibility(visible = state.isEmailEnabled) {
            EmailNotificationSettings(state, onFrequencyChange, emailState)
        }
        Spacer(modifier = Modifier.height(260.dp))
        Spacer(modifier = Modifier.weight(1f))
        // The click handler only calls navigator.navigateBack().
        SavedSearchUpdateButton(onClick = { navigator.navigateBack() })
        BottomSpacer()
    }
}
