/*
 * Renders a Material card for a listing: a Coil-loaded image, cropped to fit, above a title tag
 * and four text lines stacked in a Column. The caller supplies every string and the click handler,
 * and the card keeps no state beyond remembered objects. The image request is rebuilt only when
 * imageUrl changes.
 */
package app.announcement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import blureffect.SideBlurEffect
import app.ui.theme.secondaryText
import app.ui.theme.tagBackground
import app.ui.theme.tagText
import app.ui.theme.textHighlight
import app.ui.theme.textHint
import app.ui.theme.textMain

/**
 * Card with an image, a highlighted title and several lines of text; the whole card is clickable.
 */
@Composable
fun ListingCard(
    imageUrl: String,
    title: String,
    firstLine: String,
    secondLine: String,
    description: String,
    address: String,
    onCardClick: () -> Unit
) {
    // wrapContentHeight lets the card grow to fit its text lines instead of taking a fixed height.
    Card(
        modifier = Modifier.wrapContentHeight(),
        shape = MaterialTheme.shapes.medium
    ) {
        val context = LocalContext.current
        // Remembered so the same interaction source survives recompositions, as the clickable
        // overload that takes an explicit indication requires one.
        val interactionSource = remember { MutableInteractionSource() }
        // The click handler sits on the Column, so taps anywhere inside the card's content call
        // onCardClick, and indication = null turns off the pressed ripple.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onCardClick() }
                )
                .padding(horizontal = 16.dp)
        ) {
            // Keyed on imageUrl, so a new request with a new SideBlurEffect transformation is
            // built only when the URL changes; a failed load shows the ic_image_no_foto drawable.
            val request = remember(imageUrl) {
                ImageRequest.Builder(context)
                    .data(imageUrl)
                    .error(R.drawable.ic_image_no_foto)
                    .transformations(SideBlurEffect())
                    .build()
            }
            // Fills the width at a fixed 150 dp height with cropping, and padding comes before
            // clip, so the 16 dp vertical gap stays outside the 6 dp rounded corners.
            AsyncImage(
                model = request,
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(remember { RoundedCornerShape(6.dp) }),
                contentScale = ContentScale.Crop
            )

            // Background is applied before padding, so the tag colour also covers the 6 dp
            // horizontal inset around the title.
            Text(
                text = title,
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.tagBackground,
                        shape = remember { RoundedCornerShape(2.dp) }
                    )
                    .padding(horizontal = 6.dp),
                color = MaterialTheme.colors.textMain,
                style = MaterialTheme.typography.tagText
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = firstLine,
                color = MaterialTheme.colors.textMain,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = secondLine,
                color = MaterialTheme.colors.textHighlight,
                style = MaterialTheme.typography.secondaryText
            )
            // No spacer comes before the description, so it sits directly below the highlighted
            // second line.
            Text(
                text = description,
                color = MaterialTheme.colors.textMain,
                style = MaterialTheme.typography.body2
            )
            // The 16 dp bottom padding gives the card its lower margin, because the Column pads
            // only horizontally.
            Text(
                text = address,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 16.dp),
                color = MaterialTheme.colors.textHint,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
