/*
 * Draws a centered connection-error block made of an icon, a heading, a hint line and a repeat
 * button. The caller supplies the modifier, which gets side and top padding added, and the
 * onRepeat action, which defaults to doing nothing.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.contentText

@Composable
@Suppress("MagicNumber")
fun ConnectionErrorContent(
    modifier: Modifier = Modifier,
    onRepeat: () -> Unit = {},
) {
    // The padding is chained onto the caller's modifier rather than replacing it, so the caller's
    // own size and placement rules still apply.
    Column(
        modifier = modifier.padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Screen readers announce the image using the connect_notifications string.
        Image(
            painter = painterResource(R.drawable.ic_connectivity),
            contentDescription = stringResource(R.string.connect_notifications),
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.internet_connection_not_found),
            color = MaterialTheme.colors.contentText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.check_internet_and_try_again),
            color = MaterialTheme.colors.contentText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The button fills the column width and has 8dp of space below it. Tapping it calls
        // onRepeat directly, so the retry work is up to the caller.
        ActionButton(
            text = stringResource(R.string.repeat),
            onClick = onRepeat,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
        )
    }
}
