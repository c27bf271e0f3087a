package listingbuttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import announcement.ViewMode

/**
 * The floating "map" button of a listing: icon and label; raised while the list is at its top,
 * flatter once it is scrolled.
 */
@Composable
fun MapSwitchButton(text: String, @DrawableRes icon: Int, modifier: Modifier, raised: Boolean, onClick: () -> Unit) {
    ExtendedFloatingActionButton(
        text = { Text(text) },
        icon = { Icon(painterResource(icon), contentDescription = null) },
        onClick = onClick,
        modifier = modifier,
        elevation = FloatingActionButtonDefaults.elevation(if (raised) 6.dp else 2.dp),
    )
}

/**
 * A rounded button that switches the screen to another view mode; content draws the mode
 * (see ViewMode's icon and label). A selected button is raised.
 */
@Composable
fun ViewModeButton(
    modifier: Modifier,
    mode: ViewMode,
    selected: Boolean,
    content: @Composable (ViewMode) -> Unit,
    onClick: () -> Unit,
) {
    Surface(modifier.clickable(onClick = onClick), shape = RoundedCornerShape(24.dp), elevation = if (selected) 6.dp else 2.dp) {
        Box(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) { content(mode) }
    }
}
