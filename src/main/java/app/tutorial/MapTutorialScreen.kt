/*
 * Lays out a full-screen tutorial page in one ConstraintLayout: a stretched background image and a
 * cropped map image on top, then a centered title and subtitle below. The title is the pivot of
 * the vertical layout. The background ends 8dp above it, and the map fills from the parent top
 * down to it. The title sits between the background's bottom and the subtitle, and the subtitle
 * reaches down to the parent bottom.
 */
package app.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import by.renlaren.R

@Composable
fun Content() {
    val modifier = Modifier.fillMaxSize(1f)
    ConstraintLayout(modifier = modifier) {
        // One reference per child; each constrainAs below binds a reference to its composable, so
        // references may be used in links before their owner is declared.
        val (backgroundRef, mapRef, titleRef, subtitleRef) = createRefs()
        val mapIcon: Painter = painterResource(id = R.drawable.ic_bg_map)
        Image(
            painter = mapIcon,
            contentDescription = "",
            modifier = Modifier.constrainAs(backgroundRef) {
                // Bias 0f pins the background to the parent top instead of centering it in the
                // span above the title, and its wrapped height then decides where the title
                // starts.
                linkTo(parent.top, titleRef.top, bottomMargin = 8.dp, bias = 0f)
                linkTo(parent.start, parent.end)
                // Stretches to the full parent width; with FillBounds the image is scaled to that
                // box without keeping its aspect ratio.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            contentScale = ContentScale.FillBounds,
        )
        val mapImage: Painter = painterResource(id = R.drawable.image_map)
        Image(
            painter = mapImage,
            contentDescription = "",
            modifier = Modifier.constrainAs(mapRef) {
                linkTo(parent.top, titleRef.top)
                linkTo(parent.start, parent.end)
                // Height spans from the parent top to the title top while width wraps, and Crop
                // fills that box by cutting overflow.
                height = Dimension.fillToConstraints
                width = Dimension.wrapContent
            },
            contentScale = ContentScale.Crop,
        )
        val more: String = stringResource(id = R.string.more_convenient_on_map)
        Text(
            text = more,
            modifier = Modifier.constrainAs(titleRef) {
                width = Dimension.fillToConstraints
                // Linking to the subtitle top while the subtitle links back to this bottom forms a
                // vertical chain from the background bottom to the parent bottom.
                linkTo(backgroundRef.bottom, subtitleRef.top, topMargin = 16.dp, bottomMargin = 8.dp)
                linkTo(parent.start, parent.end, startMargin = 16.dp, endMargin = 16.dp)
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
        )
        val subtitle: String = stringResource(id = R.string.tutorial_subtitle_search_on_map)
        Text(
            text = subtitle,
            modifier = Modifier.constrainAs(subtitleRef) {
                width = Dimension.fillToConstraints
                linkTo(titleRef.bottom, parent.bottom)
                linkTo(parent.start, parent.end, startMargin = 16.dp, endMargin = 16.dp)
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}
