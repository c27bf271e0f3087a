/*
 * Wraps the Material top app bar in two composables. TopAppBar builds a fixed layout from plain
 * values: a one-line title, an optional navigation icon, and either one action icon or a caller's
 * action row. The title and icons are tinted by contentColor, and the click lambdas are forwarded
 * to their IconButtons. TopAppBarSurface instead passes its content row straight to the
 * content-slot overload, which leaves the layout to the caller. Neither keeps any state, and each
 * recomposes from its arguments.
 */
package app.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.subtitle
import app.ui.theme.topBarContent

/**
 * Navigation icon appears only when navigationIcon is non-null; the title stays on one line,
 * ends in an ellipsis and keeps 16dp clear at its end.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    navigationIcon: Int? = null,
    actionIconRes: Int? = null,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.topBarContent,
    elevation: Dp = 0.dp,
    actionClick: () -> Unit = {},
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The bar's own content color is fixed to onSurface, so the contentColor parameter reaches
    // only the title text and the icon tints; elevation defaults to 0dp here, unlike in
    // TopAppBarSurface.
    MaterialTopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.padding(end = 16.dp),
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle
            )
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            navigationIcon?.let { iconRes ->
                IconButton(onClick = { onNavigationClick() }) {
                    // Icon height is capped at 24dp so a large drawable resource cannot grow the
                    // button, and the tint recolors it to contentColor.
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = "",
                        modifier = Modifier.heightIn(max = 24.dp),
                        colorFilter = ColorFilter.tint(contentColor)
                    )
                }
            }
        },
        actions = {
            // The action icon replaces the custom actions when it is given.
            actionIconRes?.let { iconRes ->
                IconButton(onClick = { actionClick() }) {
                    // Drawn the same way as the navigation icon, with actionClick as its handler.
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = "",
                        modifier = Modifier.heightIn(max = 24.dp),
                        colorFilter = ColorFilter.tint(contentColor)
                    )
                }
            } ?: kotlin.run {
                // let returns the Unit from IconButton, which is non-null, so this branch runs
                // only when actionIconRes is null.
                actions()
            }
        },
        backgroundColor = backgroundColor,
        contentColor = MaterialTheme.colors.onSurface,
        elevation = elevation
    )
}

/**
 * Thin pass-through to the Material content-slot overload, defaulting to Material's own elevation
 * and content padding.
 */
@Composable
fun TopAppBarSurface(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.onSurface,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    MaterialTopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        contentPadding = contentPadding,
        content = content
    )
}
