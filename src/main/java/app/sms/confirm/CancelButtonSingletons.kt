/*
 * Holds one shared composable lambda that draws the localized cancel label, centred and padded 16
 * dp on each side, in the theme's action-text colour; ConfirmSmsScreen passes it as the content of
 * its top bar text button.
 */
package app.sms.confirm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.ui.theme.actionText

/**
 * The lambda is built once when the object is first used, so every recomposition hands TextButton
 * the same reference.
 */
internal object CancelButtonSingletons {
    // Content of the top bar's cancel button
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            modifier = Modifier.wrapContentWidth().padding(horizontal = 16.dp),
            color = MaterialTheme.colors.actionText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}
