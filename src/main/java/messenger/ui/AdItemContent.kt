/*
 * Draws a chat's ad header inside a caller-supplied ConstraintLayout. It places a top bar, a
 * thumbnail, and then one of two things: the price, title, address and arrow when state.isActive
 * is true, or a single "ad unavailable" text when it is false. All positioning runs through the
 * refs created at the start. A full-width clickable strip over the thumbnail row opens the ad
 * details screen for state.adId.
 */
package messenger.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.navigation.NavController
import by.renlaren.R
import by.renlaren.ui.navigation.AdDetailsRoute
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.chat.listing.ChatRoomState
import navigation.navigateTo
import palette.iconSecondary
import palette.textAccent
import palette.textPrimary
import palette.textSecondary
import theme.AdClickArea
import theme.AppTheme
import theme.localizedString
import app.topbar.TopAppBar

@Composable
internal fun ConstraintLayoutScope.AdItemContent(
    state: ChatRoomState,
    showDialog: Boolean,
    navController: NavController,
    focusManager: FocusManager,
    context: Context
) {
    // All eight refs come from one createRefs call, so a constraint may point at a ref whose
    // composable is declared further down, as the image does with address.
    val (topBar, image, price, title, address, arrow, unavailable, clickArea) = createRefs()

    TopAppBar(
        modifier = Modifier.constrainAs(topBar) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        elevation = 0
    ) {
        // The top bar content gets the same dialog flag, navigation and focus manager that this
        // composable received, so both share one navigation stack and focus owner.
        AdTopBarContent(showDialog, navController, state, focusManager)
    }

    // Keying remember on imageUrl rebuilds the ImageRequest only when the URL changes, not on
    // every recomposition triggered by other state fields.
    val request = remember(state.imageUrl) {
        ImageRequest.Builder(context)
            .data(state.imageUrl)
            .build()
    }
    AsyncImage(
        model = request,
        contentDescription = "",
        modifier = Modifier
            .width(40.dp)
            .height(32.dp)
            .clip(AppTheme.shapes.small)
            .constrainAs(image) {
                // The thumbnail starts under the top bar, and its bottom is tied to the address
                // text, so the image row and the text column end at the same baseline.
                top.linkTo(topBar.bottom)
                start.linkTo(parent.start)
                bottom.linkTo(address.bottom)
            },
        error = painterResource(R.drawable.ic_image_photo_d_not_load),
        contentScale = ContentScale.Crop
    )

    // Shown instead of the ad details once the ad is no longer active
    Text(
        text = localizedString(R.string.ad_unavailable),
        modifier = Modifier.constrainAs(unavailable) {
            top.linkTo(image.top)
            bottom.linkTo(image.bottom)
            start.linkTo(image.end)
            // This visibility is the inverse of the price, title, address and arrow rules, so for
            // any isActive value exactly one of the two groups is shown.
            visibility = if (state.isActive) Visibility.Gone else Visibility.Visible
        },
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body1
    )

    // The formatted price is cached per state.price; format gets the app resources plus the
    // amount, so a new price object recomputes the string.
    val priceText = remember(state.price) {
        state.price.format(context.resources, state.price.amount)
    }
    Text(
        text = priceText,
        modifier = Modifier.constrainAs(price) {
            top.linkTo(topBar.bottom)
            start.linkTo(image.end)
            visibility = if (state.isActive) Visibility.Visible else Visibility.Gone
        },
        color = AppTheme.colors.textAccent,
        style = AppTheme.typography.body2
    )

    Text(
        text = state.title,
        modifier = Modifier.constrainAs(title) {
            top.linkTo(price.bottom)
            start.linkTo(price.start)
            end.linkTo(arrow.start)
            // With fillToConstraints, the title spans from the price's start to the arrow's start,
            // and maxLines 1 with ellipsis cuts a long title short of the arrow.
            width = Dimension.fillToConstraints
            visibility = if (state.isActive) Visibility.Visible else Visibility.Gone
        },
        color = AppTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body2
    )

    Text(
        text = state.address,
        modifier = Modifier.constrainAs(address) {
            top.linkTo(title.bottom)
            start.linkTo(price.start)
            end.linkTo(title.end)
            bottom.linkTo(image.bottom)
            // The address reuses the title's right edge, so both text lines share the same width
            // and truncate at the same point.
            width = Dimension.fillToConstraints
            visibility = if (state.isActive) Visibility.Visible else Visibility.Gone
        },
        color = AppTheme.colors.textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body2
    )

    Icon(
        painter = painterResource(R.drawable.ic_right_arrow_12),
        contentDescription = "",
        modifier = Modifier.constrainAs(arrow) {
            top.linkTo(title.top)
            bottom.linkTo(address.bottom)
            end.linkTo(parent.end)
            visibility = if (state.isActive) Visibility.Visible else Visibility.Gone
        },
        tint = MaterialTheme.colors.iconSecondary
    )

    // The click strip covers the full width and the thumbnail's height, and it is laid out
    // whatever isActive is. A tap navigates to the details route for the current adId.
    AdClickArea(
        modifier = Modifier
            .clickable { navController.navigateTo(AdDetailsRoute(state.adId)) }
            .constrainAs(clickArea) {
                top.linkTo(image.top)
                bottom.linkTo(image.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
    )
}
