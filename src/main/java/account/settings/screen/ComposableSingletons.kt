/*
 * Holds two top-level composable lambdas that render the app version as one line of body1 text in
 * the secondary text colour, padded 16dp on each side and 10dp above and below. Both produce
 * identical output. The authorized one is the content of the version card in
 * SettingsAuthorizedContent.
 */
package account.settings.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.secondaryText

val versionText: @Composable () -> Unit = {
    val modifier = Modifier
        .padding(
            start = 16.dp,
            top = 10.dp,
            end = 16.dp,
            bottom = 10.dp
        )
    Text(
        text = stringResource(R.string.version, "4.15.1"),
        modifier = modifier,
        color = MaterialTheme.colors.secondaryText,
        style = MaterialTheme.typography.body1
    )
}

val authorizedVersionText: @Composable () -> Unit = {
    val modifier = Modifier
        .padding(
            start = 16.dp,
            top = 10.dp,
            end = 16.dp,
            bottom = 10.dp
        )
    Text(
        text = stringResource(R.string.version, "4.15.1"),
        modifier = modifier,
        color = MaterialTheme.colors.secondaryText,
        style = MaterialTheme.typography.body1
    )
}
