package ad.description.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import by.renlaren.R
import app.ui.theme.iconTint

/**
 * Singleton holder for composable lambdas that capture nothing.
 */
internal object DescriptionComposableSingletons {

    /**
     * Content for the "Start Tour" button.
     */
    val startTourButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.start_tour),
            color = MaterialTheme.colors.j(),
            style = MaterialTheme.typography.i
        )
    }

    /**
     * Image content for the YouTube button.
     */
    val youtubeIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_youtube),
            contentDescription = ""
        )
    }

    /**
     * Content for each item in a lazy list: a loading placeholder surface.
     */
    val itemsContent: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        AnnouncementScreens.DescriptionSurface(a())
    }

    /**
     * Image content for the "Show More" button, tinted with a fixed color.
     */
    val moreIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_more),
            contentDescription = "",
            modifier = androidx.compose.foundation.layout.f_2.k(Modifier, 0f, 24f, 1),
            colorFilter = ColorFilter.tint(z1.y_2.c)
        )
    }

    /**
     * Image content for the "Show More" button, tinted with the theme's icon color.
     *
     * Uses the same drawable as [moreIconContent].
     */
    val moreIconThemedContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_more),
            contentDescription = "",
            modifier = androidx.compose.foundation.layout.f_2.k(Modifier, 0f, 24f, 1),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.iconTint())
        )
    }

    /**
     * Icon content for the fullscreen button.
     */
    val fullscreenIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_fullscreen),
            contentDescription = ""
        )
    }
}
