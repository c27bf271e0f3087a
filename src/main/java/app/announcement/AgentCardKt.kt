/*
 * Renders an agent's contact card: a rounded, cropped photo loaded with Coil, a highlighted name
 * label, two lines of agent details, a description and a full-width call button. A tap anywhere on
 * the column goes to onCardClick and shows no ripple, while the button goes to onPhonePopup, so
 * the caller supplies both reactions and every text. The card keeps no state of its own beyond
 * remembered shapes and the image request.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.accentStyle
import app.ui.theme.accentText
import app.ui.theme.labelBackground
import app.ui.theme.labelStyle
import app.ui.theme.labelText
import app.ui.theme.secondaryText
import by.renlaren.R
import by.renlaren.base.compose.AppButtonWithLoading
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Stateless: every displayed string and both callbacks come from the caller, and the placeholder
 * drawable shows while the photo loads.
 */
@Composable
fun AgentCard(
    agentPhotoUrl: String,
    agentName: String,
    agentFirstLine: String,
    agentSecondLine: String,
    description: String,
    onCardClick: () -> Unit,
    onPhonePopup: () -> Unit
) {
    Surface(
        modifier = Modifier.wrapContentHeight(),
        shape = MaterialTheme.shapes.medium
    ) {
        // Read at this level so the image request builder below can be given an Android Context.
        val context = LocalContext.current
        // Passing indication = null removes the press ripple, and the remembered interaction
        // source keeps a single instance across recompositions.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onCardClick.invoke() }
                .padding(horizontal = 16.dp)
        ) {
            val photoShape = remember { RoundedCornerShape(16.dp) }
            // Keyed on agentPhotoUrl, so a new URL rebuilds the request while recompositions with
            // the same URL reuse it.
            val photoRequest = remember(agentPhotoUrl) {
                ImageRequest.Builder(context = context)
                    .data(agentPhotoUrl)
                    .placeholder(R.drawable.ic_image_no_foto)
                    .build()
            }
            // The order of modifiers matters here: the shadow uses photoShape and comes before the
            // gray background and the clip, so the 150dp square is rounded, shadowed and gray
            // until the photo arrives, and Crop fills the square by trimming any overflow.
            AsyncImage(
                model = photoRequest,
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .size(150.dp)
                    .shadow(10.dp, photoShape)
                    .background(Color.Gray)
                    .clip(photoShape),
                contentScale = ContentScale.Crop
            )
            // The rounded background is applied before the horizontal padding, so the colored chip
            // reaches 6dp past the name on each side.
            Text(
                text = agentName,
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.labelBackground,
                        shape = remember { RoundedCornerShape(2.dp) }
                    )
                    .padding(horizontal = 6.dp),
                style = MaterialTheme.typography.labelStyle,
                color = MaterialTheme.colors.labelText
            )
            Text(
                text = agentFirstLine,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.secondaryText
            )
            // This is the only gap in the text stack, and the other texts sit directly under each
            // other.
            Spacer(Modifier.height(8.dp))
            Text(
                text = agentSecondLine,
                style = MaterialTheme.typography.accentStyle,
                color = MaterialTheme.colors.accentText
            )
            Text(
                text = description,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.secondaryText
            )

            // The button handles its own click, so pressing it opens the phone popup instead of
            // firing the card click.
            AppButtonWithLoading(
                text = stringResource(R.string.call),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 16.dp),
                onClick = { onPhonePopup.invoke() }
            )
        }
    }
}
