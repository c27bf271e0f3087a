/*
 * Shows a pluralized count label that fades in when count changes, including on first composition,
 * and fades out again two seconds later.
 */
package app.announcement

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import by.renlaren.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun announceCount(
    modifier: Modifier = Modifier,
    count: Int
) {
    var visible by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on count, so each new value disposes the previous run, which cancels its pending hide
    // job, before a fresh timer starts.
    DisposableEffect(count) {

        // Only non-negative counts show the label, but the hide timer below starts for every
        // count.
        if (count >= 0) {
            visible = true
        }

        // Hides the announcement again after a short while
        val job = scope.launch {
            // For example, if count changes at 0 s and again at 1.5 s, the first job is cancelled,
            // so the label stays until 3.5 s.
            delay(2000)
            visible = false
        }

        onDispose {
            job.cancel()
        }
    }

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The count both picks the plural form and fills the format argument.
        val text = LocalContext.current.resources.getQuantityString(
            R.plurals.count_announcement,
            count,
            count
        )

        // The surface color at 60% alpha sits behind the text, while the text color is forced to
        // white instead of coming from the theme.
        Box(
            modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.surface
                        .copy(alpha = 0.6f),
                    shape = MaterialTheme.shapes.extraSmall
                )
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp
                )
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyLarge.copy(color = Color.White)
            )
        }

    }
}
