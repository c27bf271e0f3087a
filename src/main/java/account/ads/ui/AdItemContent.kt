/*
 * Renders one ad row in a ConstraintLayout: a 72dp cropped thumbnail at the top left, with title,
 * price, view and like counts, ad id, date and an update icon stacked to its right. Each text is
 * linked to the bottom of the one above it, so removing or relinking one element moves everything
 * beneath it. The title is read from the shared state on each recomposition, so writing new parts
 * redraws it.
 */
package account.ads.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ads.paging.Listing
import app.image.ThumbnailTransformation
import app.theme.adCaption
import app.theme.adTitle
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.textTertiary
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun AdItemContent(item: Listing, titleParts: MutableState<List<String>>) {
    val context = LocalContext.current
    ConstraintLayout(Modifier.fillMaxWidth()) {
        // Seven references are destructured here; the update icon gets its own reference further
        // down.
        val (title, price, image, views, likes, adId, date) = createRefs()

        // joinToString uses its default ", " separator, so the parts ["Flat", "2 rooms"] show as
        // "Flat, 2 rooms".
        Text(
            text = titleParts.value.joinToString(),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(image.end, margin = 12.dp)
                end.linkTo(parent.end)
                // fillToConstraints stretches the title from 12dp past the image to the parent's
                // end, so long titles are cut at two lines with an ellipsis instead of
                // overflowing.
                width = Dimension.fillToConstraints
            },
            color = MaterialTheme.colorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.adTitle
        )

        // Built again only when the item's image URL changes
        val request = remember(item.imageUrl) {
            // The request uses the composition's context and applies the transformation to the
            // loaded image before it is shown.
            ImageRequest.Builder(context)
                .data(item.imageUrl)
                .transformations(ThumbnailTransformation())
                .build()
        }
        // If loading fails, the error drawable is shown instead; Crop fills the whole 72dp square
        // and cuts off whatever sticks out.
        AsyncImage(
            model = request,
            contentDescription = "",
            modifier = Modifier
                .size(72.dp)
                .clip(MaterialTheme.shapes.extraSmall)
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            error = painterResource(R.drawable.ic_image_photo_d_not_load),
            contentScale = ContentScale.Crop
        )

        Text(
            item.price,
            modifier = Modifier.constrainAs(price) {
                // The price uses the same 12dp offset from the image as the title, so both line up
                // on the left.
                top.linkTo(title.bottom, margin = 4.dp)
                start.linkTo(image.end, margin = 12.dp)
            },
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.bodyLarge
        )

        // Views and likes share one row: likes take the views' top and start 12dp after them.
        IconText(
            R.drawable.ic_password_visible,
            item.viewsCount.toString(),
            Modifier.constrainAs(views) {
                top.linkTo(price.bottom, margin = 8.dp)
                start.linkTo(price.start)
            }
        )

        IconText(
            R.drawable.ic_smalllike,
            item.likesCount.toString(),
            Modifier.constrainAs(likes) {
                top.linkTo(views.top)
                start.linkTo(views.end, margin = 12.dp)
            }
        )

        // item.id is converted to Int to fill the format argument of the adId string.
        Text(
            stringResource(R.string.adId, item.id.toInt()),
            modifier = Modifier.constrainAs(adId) {
                top.linkTo(views.bottom, margin = 8.dp)
                start.linkTo(views.start)
            },
            color = MaterialTheme.colorScheme.textSecondary,
            style = MaterialTheme.typography.adCaption
        )

        // The date sits 4dp under the ad id and is the anchor for the update icon below it.
        Text(
            item.date,
            modifier = Modifier.constrainAs(date) {
                top.linkTo(adId.bottom, margin = 4.dp)
                start.linkTo(adId.start)
            },
            color = MaterialTheme.colorScheme.textTertiary,
            style = MaterialTheme.typography.adCaption
        )

        // adBadgeConstraints puts the icon 4dp under the date, centered on it, and makes it Gone
        // unless the ad is changed.
        val update = createRef()
        Icon(
            painterResource(R.drawable.ic_update),
            "",
            Modifier.constrainAs(update, adBadgeConstraints(date, item)),
            tint = MaterialTheme.colorScheme.textSecondary
        )
    }
}
