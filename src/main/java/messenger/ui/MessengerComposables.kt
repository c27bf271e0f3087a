/*
 * Holds reusable composable content lambdas for the messenger's labels and icons, plus a preview
 * that renders ChatMessages with fixed sample data. Each lambda is a property of a singleton
 * object, so it is created once and the same instance is passed wherever it is used. Texts and
 * tinted icons take their color from ThemeColors, based on the current MaterialTheme colors, so
 * they follow the active theme.
 */
package messenger.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.chat.listing.ListingAction
import app.ui.theme.ThemeColors
import by.renlaren.R

object MessengerComposables {

    val messageLabelLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.message),
            color = ThemeColors.textColor(MaterialTheme.colors))
    }

    val clipIconLambda: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_clip),
            contentDescription = "",
            tint = ThemeColors.textColor(MaterialTheme.colors))
    }

    /**
     * Color.Unspecified leaves the drawable's own colors untinted, and the size is fixed at 12dp.
     */
    val cancelIconLambda: @Composable () -> Unit = {
        Icon(modifier = Modifier.size(12.dp),
            painter = painterResource(R.drawable.ic_close_select),
            contentDescription = "Cancel editing",
            tint = Color.Unspecified)
    }

    /**
     * Uses the same drawable as cancelIconLambda, but loaded as an ImageVector and left at the
     * Icon's default size.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_close_select),
            contentDescription = "", tint = Color.Unspecified)
    }

    /**
     * The height is only capped at 24dp, not fixed.
     */
    val navIconLambda: @Composable () -> Unit = {
        Image(modifier = Modifier.heightIn(max = 24.dp),
            painter = painterResource(R.drawable.ic_nav_black),
            contentDescription = "")
    }

    /**
     * Unlike navIconLambda, it is tinted through a color filter with the theme's icon tint.
     */
    val moreIconLambda: @Composable () -> Unit = {
        Image(modifier = Modifier.heightIn(max = 24.dp),
            painter = painterResource(R.drawable.ic_more),
            contentDescription = "",
            colorFilter = ColorFilter.tint(ThemeColors.iconTint(MaterialTheme.colors)))
    }

    val yourNameLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.your_name),
            color = ThemeColors.textColor(MaterialTheme.colors))
    }

    @Composable
    fun QuickMessagesPreview() {
        // Renders ChatMessages with a single quick action, a fixed text and an empty list, and
        // IgnoreStringAction discards any string input.
        ChatMessages(Modifier,
            listOf(ListingAction.PETS_ALLOWED),
            "Ку",
            emptyList(),
            IgnoreStringAction,
            EmptyAction2,
            EmptyAction3,
            NoOpAction,
            IgnoreIntAction,
            IgnoreUriAction,
            IgnoreStringArgument)
    }
}
