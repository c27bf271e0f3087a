/*
 * Builds the label for the block toggle button, choosing its text from the blocked flag passed in.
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

/**
 * isBlocked is captured when the lambda is built, and the resource is resolved inside it on each
 * composition. For example, passing true yields the unblock string.
 */
fun UnblockButtonContent(
    isBlocked: Boolean
): @Composable RowScope.() -> Unit = {
    val label = if (isBlocked) stringResource(R.string.unblock) else stringResource(R.string.block)
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = label,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.body1,
    )
}
