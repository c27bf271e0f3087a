/*
 * Builds the row content of a settings top bar: a close button that pops the back stack, followed
 * by a single-line title.
 */
package app.webscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import app.ui.theme.contentPrimary
import app.ui.theme.topBarTitle

/**
 * Returns a lambda rather than drawing directly, so titleState.value is read when the lambda runs
 * and the title recomposes when the state changes.
 */
fun SettingsTopBarContent(
    navigator: NavHostController,
    titleState: State<String>
): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = CloseAction(
            navigator = navigator,
        ),
        content = CommonComposables.closeIcon,
    )
    Text(
        text = titleState.value,
        color = MaterialTheme.colors.contentPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.topBarTitle,
    )
}
