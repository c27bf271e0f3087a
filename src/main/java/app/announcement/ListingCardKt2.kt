/*
 * Draws a fixed skeleton of a listing card: a 16:9 image block, a title bar beside the like icon,
 * two text lines and a taller bottom block, each an empty bordered box. It takes no parameters and
 * holds no state. Widths are fractions of the padded column, so the skeleton scales with the
 * screen width.
 */
package app.announcement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import by.renlaren.base.compose.surfaceWithBorder

@Composable
fun ListingCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio applies after the full width is set: a 360dp-wide column minus 40dp of
        // padding gives a block 320dp wide and 180dp high.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .aspectRatio(16f / 9f)
                .surfaceWithBorder()
        )
        // The wrapper box lets the 40% bar and the like icon share one row, pinned to opposite
        // ends and centered vertically.
        Box(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = .4f)
                    .surfaceWithBorder()
            )
            Image(
                painter = painterResource(id = R.drawable.ic_like),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
        // The fractions 0.92 and 0.6 make two ragged text lines, about 294dp and 192dp wide in a
        // 320dp column.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(fraction = .92f)
                .surfaceWithBorder()
        )
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(fraction = .6f)
                .surfaceWithBorder()
        )
        Box(
            modifier = Modifier
                .height(44.dp)
                .fillMaxWidth(fraction = .92f)
                .surfaceWithBorder()
        )
    }
}
