/*
 * Holds the delete-chat button label as a stored row-scoped lambda, passed unchanged as button
 * content.
 */
package chat.settings.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import by.renlaren.R

object DeleteChatComposables {

    /**
     * fillMaxWidth together with TextAlign.Start pins the label to the start edge across the
     * button's full width.
     */
    val deleteChatContent: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.delete_chat),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1,
        )
    }
}
