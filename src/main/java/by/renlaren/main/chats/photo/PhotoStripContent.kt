package by.renlaren.main.chats.photo

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The camera screen's strip: the newest photo as a thumbnail in an 80dp box. currentPhoto follows
 * the newest photo's index.
 */
@Composable
fun PhotoStripContent(
    context: Context,
    currentPhoto: MutableState<Int>,
    photos: List<Uri>,
) {
    LaunchedEffect(photos.size) {
        currentPhoto.value = photos.size - 1
    }
    // Rebuilt when the count changes, so a new photo replaces the thumbnail
    val request = remember(photos.size) {
        ImageRequest.Builder(context)
            .data(photos.lastOrNull())
            .build()
    }
    Box(modifier = Modifier.size(80.dp)) {
        AsyncImage(
            model = request,
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center).size(40.dp).clip(RoundedCornerShape(4.dp)),
            error = painterResource(R.drawable.ic_image_photo_d_not_load),
            contentScale = ContentScale.Crop
        )
    }
}
