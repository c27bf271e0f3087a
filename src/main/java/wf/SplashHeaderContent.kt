/*
 * Builds the splash header. A padded box stacks the animated canvas drawing, a centred text image
 * and a version label at the bottom. Box draws its children in order, so the canvas is painted
 * first and the image and label appear over it. The path, size state and progress state are handed
 * through to SplashCanvasDrawer unchanged, and progress is read there during drawing.
 */
package wf

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import by.renlaren.R
import app.ui.theme.secondaryText

@Composable
fun SplashHeaderContent(
    path: Path,
    pointsState: MutableState<Size>,
    progress: State<Float>,
    paddingValues: PaddingValues,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
    ) {
        // progress.value is read inside onDraw, so a change to progress only redraws the canvas
        // and does not recompose this function.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = SplashCanvasDrawer(path, pointsState, progress),
        )
        // fillMaxSize(0.4f) takes 40% of the box in both directions, for example 160 by 320 in a
        // 400 by 800 box. The bottom padding is applied after alignment, so it shrinks the area
        // inside that box.
        Image(
            painter = painterResource(R.drawable.ic_realt_text),
            contentDescription = stringResource(R.string.realt),
            modifier = Modifier
                .fillMaxSize(0.4f)
                .align(Alignment.Center)
                .padding(bottom = 16.dp),
        )
        // Pinned to the bottom centre of the box and raised by 16dp.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
            text = "Version 4.15.1",
            fontSize = 12.sp,
            color = MaterialTheme.colors.secondaryText,
        )
    }
}
