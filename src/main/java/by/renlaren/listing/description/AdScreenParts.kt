package by.renlaren.listing.description

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import announcement.Destination
import announcement.TransportRoute
import app.intent.navigateTo
import app.listing.Advert
import app.ui.theme.iconTint
import by.renlaren.R
import by.renlaren.ui.Route

/** The colour of the station's metro line, which the destination keeps as its typeId. */
val Destination.color: Color
    get() = Color(typeId.toULong())

val TransportRoute.icon: Int
    get() = iconRes

val TransportRoute.minutes: Int
    get() = duration

/**
 * Opens the ad's place on the full map: the address as the title and the house number on the pin.
 */
fun navigateToMap(navigator: NavController, houseNumber: String?, ad: Advert) {
    navigator.navigateTo(Route.BelraVoMapRoute(houseNumber, ad.region.orEmpty(), ad.latitude, ad.longitude))
}

@Composable
fun MapExpandIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_fullscreen),
        contentDescription = stringResource(R.string.map),
        tint = MaterialTheme.colors.iconTint,
    )
}
