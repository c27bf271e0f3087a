/*
 * Adds one lazy-list item per photo URI. Each item shows the image loaded through Coil, with a
 * close button in the top-end corner. A click on the image reports the item's index to
 * onPhotoIndexClick, and the close button's handler is built from the URI callback, the list and
 * the index. Items animate when their placement changes, keyed through ValueToIntMapper.
 */
package messenger.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ShapeTokens
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

class PhotoRowBuilder(
    private val photos: List<Uri>,
    private val onPhotoIndexClick: (Int) -> Unit,
    private val selectedPosition: Int,
    private val context: Context,
    private val onPhotoUriClick: (Uri) -> Unit,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // The item count equals photos.size, so index runs from 0 to size − 1, and an empty list
        // adds no items.
        scope.items(count = photos.size,
            key = ValueToIntMapper,
            itemContent = { index ->
                Box(modifier = Modifier.animateItemPlacement().padding(vertical = 8.dp)) {
                    // The request is kept across recompositions and rebuilt only when the photos
                    // list changes by equality.
                    val request = remember(photos) {
                        val data = if (photos.isEmpty()) null else photos[index]
                        ImageRequest.Builder(context).data(data).build()
                    }

                    // The image is cropped into a clipped 100dp box. The placeholder shows while
                    // it loads, and the error drawable shows if loading fails.
                    AsyncImage(
                        model = request,
                        contentDescription = "",
                        modifier = Modifier
                            .size(100.dp)
                            .clip(ShapeTokens.shapes)
                            .clickable(onClick = remember(onPhotoIndexClick, index) {
                                IndexedCallbackInvoker(index, onPhotoIndexClick)
                            })
                            .fillMaxSize(),
                        error = painterResource(R.drawable.ic_image_photo_d_not_load),
                        placeholder = painterResource(R.drawable.ic_image_no_foto),
                        contentScale = ContentScale.Crop)

                    // Declared after the image in the Box, so it draws on top of it in the top-end
                    // corner.
                    IconButton(modifier = Modifier.align(Alignment.TopEnd),
                        onClick = UriClickAction(onPhotoUriClick, photos, index),
                        content = MessengerComposables.closeIconLambda)
                }
            })
    }
}
