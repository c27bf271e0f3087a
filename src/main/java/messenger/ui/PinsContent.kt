/*
 * Renders the images through ImageGrid and passes along the modifier, the alignment and the
 * callback that receives the clicked index.
 */
package messenger.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.image2.ImageFile

@Composable
fun PinsContent(
    modifier: Modifier,
    alignment: Alignment,
    images: List<ImageFile>,
    onClick: (Int) -> Unit,
    changed: Int
) { ImageGrid(modifier, alignment, images, onClick) }
