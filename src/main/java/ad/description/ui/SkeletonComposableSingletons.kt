/*
 * Holds one shared skeleton lambda that AnnouncementScreens.DescriptionSurface passes as its
 * Surface content, so every loading surface draws the same placeholder stack. The Column stacks
 * the shapes top to bottom with fixed spacers between them, and each shape gets its look from the
 * placeholder modifier.
 */
package ad.description.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.intent.placeholder

/**
 * Singleton for skeleton composables.
 */
internal object SkeletonComposableSingletons {

    /**
     * Loading placeholder: a large block, a short bar and three text lines.
     */
    val skeletonContent: @Composable () -> Unit = {
        Column(
            modifier = androidx.compose.foundation.layout.f_2.h(Modifier.padding(20.dp))
        ) {
            // This block fills the padded width, so it grows or shrinks with whatever width the
            // caller gives the surface.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .placeholder()
            )
            Spacer(modifier = Modifier.height(20.dp))
            // This full-width Box draws nothing itself; it gives the inner bar a container to
            // align against.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // fillMaxWidth(0.3f) takes 30% of the parent width, e.g. 90dp of a 300dp row, and
                // CenterStart pins the bar to the start edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .fillMaxWidth(0.3f)
                        .height(32.dp)
                        .placeholder()
                )
            }
            // The text-line placeholders sit 16dp apart, closer than the 20dp gap under the large
            // block.
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .placeholder()
            )
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .placeholder()
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The last line is 60% wide, e.g. 180dp of 300dp, so it reads as a shorter final line
            // of text.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
                    .placeholder()
            )
        }
    }

}
