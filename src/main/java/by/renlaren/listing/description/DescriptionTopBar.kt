/*
 * Builds the description screen's top bar. It has a white background and a navigation icon whose
 * tap goes through NavigationClickAction with the view model. Its action area holds the favourite
 * and share controls from FavoriteTopBarAction.
 */
package by.renlaren.listing.description

import androidx.activity.r_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import by.renlaren.R
import ad.description.ui.ClickEvent
import app.listing.Advert
import theme.topBarContentColor
import topbar.AppTopBar
import viewmodel.AdDetailsViewModel

class DescriptionTopBar(
    private val navigator: AdDetailsViewModel,
    private val description: Advert,
    private val onClick: (ClickEvent) -> Unit
) {

    @Composable
    operator fun invoke() {
        AppTopBar(
            modifier = f_2.h(f_2.t(r_2.v(Modifier))),
            navigationIcon = R.drawable.ic_nav_black,
            backgroundColor = Color.White,
            contentColor = MaterialTheme.colors.topBarContentColor,
            onNavigate = NavigationClickAction(navigator),
            content = { FavoriteTopBarAction(navigator, description, onClick)(this) }
        )
    }
}
