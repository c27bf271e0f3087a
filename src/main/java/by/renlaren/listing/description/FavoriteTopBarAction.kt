/*
 * Draws the top bar's trailing actions inside the given RowScope. The first is a favourite image
 * whose icon comes from the advert's favourite value, and whose tap goes through
 * FavouriteClickAction with the click callback. The second is a share icon button backed by
 * ShareClickAction with the view model and the advert.
 */
package by.renlaren.listing.description

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import by.renlaren.R
import ad.description.ui.ClickEvent
import app.listing.Advert
import viewmodel.AdDetailsViewModel

class FavoriteTopBarAction(
    private val navigator: AdDetailsViewModel,
    private val description: Advert,
    private val onClick: (ClickEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        val isFavorite = description.favourite.value
        // Comparing with true means any other value picks the unselected icon, including null if
        // the value is nullable.
        val iconId = if (isFavorite == true) R.drawable.ic_favourite_selected else R.drawable.ic_favourite
        // Favourite toggle without a ripple indication
        Image(
            painter = painterResource(id = iconId),
            contentDescription = "",
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(onClick) { FavouriteClickAction(onClick) }
            )
        )
        // Unlike the favourite handler, ShareClickAction is not remembered, so a new instance is
        // built on each recomposition.
        IconButton(onClick = ShareClickAction(navigator, description)) {
            Icon(painter = painterResource(id = R.drawable.ic_share), contentDescription = "")
        }
    }
}
