/*
 * Draws the filters top bar inside the app's top bar surface, with the theme's primary text color
 * and top bar elevation. The content is a navigation icon button, the title and, if
 * showResetButton is true, a reset text button. Both click callbacks default to do-nothing
 * objects, so callers may omit them.
 */
package app.filters.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.topbar.TopAppBarSurface as AppTopBar
import app.ui.theme.LocalElevations
import app.ui.theme.label
import app.ui.theme.textPrimary
import by.renlaren.R

@Composable
fun FiltersTopBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: Painter = painterResource(R.drawable.ic_nav_black),
    showResetButton: Boolean = true,
    onNavigationClick: () -> Unit = NoOpNavigationAction,
    onResetClick: () -> Unit = NoOpActionsCallback
) {
    val contentColor = MaterialTheme.colors.textPrimary
    val elevation = LocalElevations.current.topAppBarElevation
    // The title's weight(1f) takes the space left between the icon button and the reset button,
    // and its -1.65 dp x offset moves it slightly left.
    AppTopBar(
        modifier = modifier,
        contentColor = contentColor,
        elevation = elevation,
        content = {
            IconButton(
                onClick = remember(onNavigationClick) { CallbackInvoker(onNavigationClick) }
            ) {
                // The click goes through a CallbackInvoker remembered per onNavigationClick, which
                // is rebuilt only when the caller passes a different callback; the icon has no
                // content description.
                Icon(painter = navigationIcon, contentDescription = null)
            }
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .offset(x = (-1.65).dp),
                color = MaterialTheme.colors.textPrimary,
                style = MaterialTheme.typography.label
            )
            if (showResetButton) {
                // remember keyed on onResetClick keeps one wrapper per callback, and the label
                // comes from ResetFiltersButtonHolder.
                TextButton(
                    onClick = remember(onResetClick) { { onResetClick() } },
                    content = ResetFiltersButtonHolder.resetButtonContent
                )
            }
        }
    )
}
