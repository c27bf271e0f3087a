/*
 * Composable that draws one of the user's own listings inside a ConstraintLayout: title, thumbnail
 * and description, then chips for expiry, pay-to-date, check, placement and payment status, then
 * view and like counts, promotion duration, ad ID, date and an update icon. Each child binds to a
 * ref through a constraint object built from the refs of children placed before it, so the
 * elements form anchored chains. Each constraint object is remembered, keyed on the refs and
 * values it reads. Status labels and badge colors are picked from the status enums' ordinals. The
 * payment status supplies its own label resource.
 */
package account.ads.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ads.paging.Listing
import app.ads.paging.PaymentStatus
import app.image3.BitmapTransformation
import app.ui.theme.badgeActive
import app.ui.theme.badgeAttention
import app.ui.theme.badgeDefault
import app.ui.theme.badgeNeutral
import app.ui.theme.badgePending
import app.ui.theme.textPrimary
import app.ui.theme.textRegular
import app.ui.theme.textSecondary
import app.ui.theme.textSmall
import app.ui.theme.textTertiary
import app.util.orZero
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import unnamed.AutoResizeText
import unnamed.FontSizeRange

/**
 * isHighlighted reaches only the constraint objects of the three status badges; it changes no text
 * or color.
 */
@Composable
internal fun OwnAdCard(
    ad: Listing,
    isHighlighted: Boolean,
    adsState: State<List<Listing>>,
    context: Context
) {
    ConstraintLayout {
        // Ten refs are destructured here, three more for the chip row and duration, and updateRef
        // on its own later; each constrainAs call binds one child to one ref.
        val (adIdRef, titleRef, descriptionRef, imageRef, checkStatusRef,
            placementStatusRef, paymentStatusRef, viewsRef, likesRef, dateRef) = createRefs()

        // remember returns the same constraint instance across recompositions until one of its
        // keys changes, so each lambda is keyed on exactly the refs and values it is built from.
        Text(
            text = ad.title,
            color = MaterialTheme.colorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.textRegular,
            modifier = Modifier.constrainAs(titleRef, remember(imageRef) { AdTitleConstraints(imageRef) })
        )

        // The request is rebuilt only when imageUrl changes; the Context is not a key, so the
        // request keeps the context it was first built with.
        val imageRequest = remember(ad.imageUrl) {
            ImageRequest.Builder(context)
                .data(ad.imageUrl)
                .transformations(BitmapTransformation())
                .build()
        }
        // The 72dp square is cropped to fill and clipped to the theme's extraSmall shape; if
        // loading fails, the error drawable is painted instead.
        AsyncImage(
            model = imageRequest,
            contentDescription = "",
            error = painterResource(R.drawable.ic_image_photo_d_not_load),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(72.dp)
                .clip(MaterialTheme.shapes.extraSmall)
                .constrainAs(imageRef, ImageConstraints)
        )

        // The description is positioned against both the title and the image, so its constraint
        // object is keyed on both refs.
        Text(
            text = ad.description,
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.constrainAs(
                descriptionRef,
                remember(titleRef, imageRef) { DescriptionConstraints(titleRef, imageRef) }
            )
        )

        val (expiresRef, payToDateRef, durationRef) = createRefs()
        // The barrier follows the description's bottom edge plus 8dp, so the expires chip built
        // from it moves down however many lines the description takes.
        val descriptionBarrier = createBottomBarrier(descriptionRef, margin = 8.dp)

        // background is applied before padding, so the 8dp side padding lies inside the rounded
        // 10dp badge; every chip below repeats this order.
        Text(
            text = stringResource(R.string.expires),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.textRegular,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.badgeNeutral, RoundedCornerShape(10.dp))
                .padding(start = 8.dp, end = 8.dp, bottom = 2.dp)
                .constrainAs(
                    expiresRef,
                    remember(descriptionBarrier, ad) { ExpiresConstraints(descriptionBarrier, ad) }
                )
        )

        // latestPromo may be null: the pay-to-date text then formats an empty string into its
        // placeholder, and each duration field passes null into orZero.
        val latestPromo = ad.latestPromo
        Text(
            text = stringResource(R.string.pay_to_date, latestPromo?.payUpToDate ?: ""),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.textRegular,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.badgeAttention, RoundedCornerShape(10.dp))
                .padding(start = 8.dp, end = 8.dp, bottom = 2.dp)
                .constrainAs(
                    payToDateRef,
                    remember(expiresRef, ad) { PayToDateConstraints(expiresRef, ad) }
                )
        )

        Box(
            modifier = Modifier.constrainAs(
                checkStatusRef,
                remember(payToDateRef, imageRef, ad, isHighlighted) {
                    // This constraint object and the two status chips after it also key on
                    // isHighlighted, so toggling highlight builds new constraint instances for all
                    // three.
                    CheckStatusConstraints(payToDateRef, imageRef, ad, isHighlighted)
                }
            )
        ) {
            val checkStatus = ad.checkStatus
            // Labels and badge colors follow the declaration order of the status enum
            val checkStatusRes = when (checkStatus.ordinal) {
                0 -> R.string.passed_check_inactive
                1 -> R.string.additional_verification
                2 -> R.string.actively
                3 -> R.string.active_photo_in_moderation
                4 -> R.string.forbidden_to_place
                5 -> R.string.hidden
                6 -> R.string.in_archive
                // Ordinals 7 and 8 share one label; an ordinal above 8 throws, so a new enum
                // constant needs a branch here and in the color when below.
                7, 8 -> R.string.inactive
                else -> throw NoWhenBranchMatchedException()
            }
            // The font size range spans 7sp up to the regular text size, with the text held to one
            // line and its width wrapped.
            AutoResizeText(
                text = stringResource(checkStatusRes),
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.textRegular,
                fontSizeRange = FontSizeRange(7.sp, MaterialTheme.typography.textRegular.fontSize),
                modifier = Modifier
                    .wrapContentWidth()
                    .background(
                        when (checkStatus.ordinal) {
                            // Colors group the same ordinals; for example, ordinal 3 shows the
                            // photo-in-moderation label on an active-colored badge, and ordinal 4
                            // the forbidden label on an attention badge.
                            0, 1 -> MaterialTheme.colorScheme.badgePending
                            2, 3 -> MaterialTheme.colorScheme.badgeActive
                            4, 6 -> MaterialTheme.colorScheme.badgeAttention
                            5, 7, 8 -> MaterialTheme.colorScheme.badgeNeutral
                            else -> throw NoWhenBranchMatchedException()
                        },
                        RoundedCornerShape(10.dp)
                    )
                    .padding(start = 8.dp, end = 8.dp, bottom = 2.dp),
                maxLines = 1
            )
        }

        val placementStatus = ad.placementStatus
        // Each ordinal 0 to 8 gets its own label here; anything else throws.
        val placementStatusRes = when (placementStatus.ordinal) {
            0 -> R.string.paid_but_hidden
            1 -> R.string.blocked
            2 -> R.string.actively
            3 -> R.string.in_moderation
            4 -> R.string.forbidden_to_place
            5 -> R.string.remove_from_search
            6 -> R.string.in_archive
            7 -> R.string.deadline_expired
            8 -> R.string.inactive
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            text = stringResource(placementStatusRes),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.textRegular,
            modifier = Modifier
                .background(
                    when (placementStatus.ordinal) {
                        // Unlike the label when, this one has an else branch, so ordinals 3 and 8
                        // fall to badgeDefault; for example, ordinal 8 shows the inactive label on
                        // the default color.
                        0, 5, 7 -> MaterialTheme.colorScheme.badgeNeutral
                        1, 4, 6 -> MaterialTheme.colorScheme.badgeAttention
                        2 -> MaterialTheme.colorScheme.badgeActive
                        else -> MaterialTheme.colorScheme.badgeDefault
                    },
                    RoundedCornerShape(10.dp)
                )
                .padding(start = 8.dp, end = 8.dp, bottom = 2.dp)
                .constrainAs(
                    placementStatusRef,
                    remember(checkStatusRef, ad, isHighlighted) {
                        PlacementStatusConstraints(checkStatusRef, ad, isHighlighted)
                    }
                )
        )

        val paymentStatus = ad.paymentStatus
        Text(
            text = stringResource(paymentStatus.titleRes),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.textRegular,
            modifier = Modifier
                .background(
                    when (paymentStatus) {
                        // Only INACTIVE gets the neutral color; every other payment status is
                        // drawn with the active color.
                        PaymentStatus.INACTIVE -> MaterialTheme.colorScheme.badgeNeutral
                        else -> MaterialTheme.colorScheme.badgeActive
                    },
                    RoundedCornerShape(10.dp)
                )
                .padding(start = 8.dp, end = 8.dp, bottom = 2.dp)
                .constrainAs(
                    paymentStatusRef,
                    remember(placementStatusRef, ad, isHighlighted) {
                        PaymentStatusConstraints(placementStatusRef, ad, isHighlighted)
                    }
                )
        )

        // Views, likes and duration form a chain, each positioned from the ref before it; the
        // duration also reads viewsRef and the ad.
        IconWithText(
            iconRes = R.drawable.ic_password_visible,
            text = ad.viewsCount.toString(),
            modifier = Modifier.constrainAs(viewsRef, remember(paymentStatusRef) { ViewsConstraints(paymentStatusRef) })
        )
        IconWithText(
            iconRes = R.drawable.ic_smalllike,
            text = ad.likesCount.toString(),
            modifier = Modifier.constrainAs(likesRef, remember(viewsRef) { LikesConstraints(viewsRef) })
        )
        // The promotion's days, hours and minutes go to formatDuration in that order.
        IconWithText(
            iconRes = R.drawable.ic_watch,
            text = formatDuration(
                latestPromo?.days.orZero(),
                latestPromo?.hours.orZero(),
                latestPromo?.minutes.orZero()
            ),
            modifier = Modifier.constrainAs(
                durationRef,
                remember(likesRef, viewsRef, ad) { DurationConstraints(likesRef, viewsRef, ad) }
            )
        )

        // ad.code is converted with toInt to fill the adId format argument; the ID anchors on
        // viewsRef and the date line then anchors on the ID.
        Text(
            text = stringResource(R.string.adId, ad.code.toInt()),
            color = MaterialTheme.colorScheme.textSecondary,
            style = MaterialTheme.typography.textSmall,
            modifier = Modifier.constrainAs(adIdRef, remember(viewsRef) { AdIdConstraints(viewsRef) })
        )
        Text(
            text = ad.date,
            color = MaterialTheme.colorScheme.textTertiary,
            style = MaterialTheme.typography.textSmall,
            modifier = Modifier.constrainAs(dateRef, remember(adIdRef) { DateConstraints(adIdRef) })
        )

        // updateRef is created on its own after the destructured groups; its constraint object
        // reads the date ref and the ad.
        val updateRef = createRef()
        Icon(
            painter = painterResource(R.drawable.ic_update),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.textSecondary,
            modifier = Modifier.constrainAs(updateRef, remember(dateRef, ad) { UpdateIconConstraints(dateRef, ad) })
        )
    }
}
