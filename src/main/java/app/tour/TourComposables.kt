/*
 * Shared composable slot contents: a themed start-tour label and a YouTube icon.
 */
package app.tour

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import by.renlaren.R

/**
 * The RowScope receiver lets this lambda be passed directly as button content.
 */
val startTourButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.start_tour),
        color = MaterialTheme.colors.secondary,
        style = MaterialTheme.typography.body1
    )
}

val youtubeIcon: @Composable () -> Unit = { Image(painter = painterResource(id = R.drawable.ic_youtube), contentDescription = "") }
