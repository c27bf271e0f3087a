/*
 * Draws a loading skeleton of a listing card: a wide image block, a short title bar with a like
 * icon at its right, three text lines and a button-sized block, each a shimmering grey box except
 * the icon. One Column padded by 20 dp holds them all, and every vertical gap comes from a Spacer,
 * so changing a gap means editing the matching Spacer.
 */
package listing.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import shimmer.shimmerEffect

// Shimmering placeholder laid out like a listing card while its data is loading.
val PreviewContent: @Composable () -> Unit = {
    val paddingValue = 20
    Column(
            Modifier
                    .padding(paddingValue.dp)
                    .wrapContentHeight()
    ) {
        // The full-width 180 dp block takes the place of the image area.
        Box(
                Modifier
                        .fillMaxWidth()
                        .height(180.dp)
                        .shimmerEffect()
        )
        Spacer(Modifier.height(paddingValue.dp))
        Box(
                Modifier.fillMaxWidth()
        ) {
            // The bar and the icon share one Box, so both are vertically centred on the same row,
            // and the bar spans 30% of the width.
            Box(
                    Modifier
                            .align(Alignment.CenterStart)
                            .fillMaxWidth(0.3f)
                            .height(32.dp)
                            .shimmerEffect()
            )
            Image(
                    painter = painterResource(R.drawable.ic_like),
                    contentDescription = "",
                    modifier = Modifier
                            .align(Alignment.CenterEnd)
            )
        }
        // Inside run, paddingValue is shadowed as 16, so each gap and text line below is 16 dp
        // tall while the outer padding stays at 20 dp.
        run {
            val paddingValue = 16
            Spacer(Modifier.height(paddingValue.dp))
            Box(
                    Modifier
                            .fillMaxWidth()
                            .height(paddingValue.dp)
                            .shimmerEffect()
            )
            Spacer(Modifier.height(paddingValue.dp))
            Box(
                    Modifier
                            .fillMaxWidth()
                            .height(paddingValue.dp)
                            .shimmerEffect()
            )
            Spacer(Modifier.height(paddingValue.dp))
            // At 60% width this line ends short of the two above it.
            Box(
                    Modifier
                            .fillMaxWidth(0.6f)
                            .height(paddingValue.dp)
                            .shimmerEffect()
            )
            Spacer(Modifier.height(paddingValue.dp))
            // A 44 dp full-width block ends the skeleton.
            Box(
                    Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .shimmerEffect()
            )
        }
    }
}
