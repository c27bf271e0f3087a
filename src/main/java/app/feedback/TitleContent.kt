/*
 * Draws the title from a string resource in the theme's primary text color.
 */
package app.feedback

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import by.renlaren.R
import app.ui.theme.primaryTextColor

/**
 * Because it is an object with a composable invoke, it is called like a function, as
 * TitleContent().
 */
object TitleContent {
    @Composable
    operator fun invoke() {
        val title = stringResource(R.string.name)
        val colorScheme = MaterialTheme.colors

        Text(
            text = title,
            color = colorScheme.primaryTextColor
        )
    }
}
