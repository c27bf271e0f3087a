package photo.gallery

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import by.renlaren.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Отображает фотографию для указанной страницы пейджера
 *
 * @param index номер страницы
 * @param context Context
 * @param photos список фотографий
 */
@Composable
internal fun PhotoPageContent(
    index: Int,
    context: Context,
    photos: List<Uri>,
): Unit {
    // Rebuilt when index or the photo list changes. With an empty list the data is null, and Coil treats that
    // as a failed request, so the error image shows
    val request = remember(index, photos) {
        ImageRequest.Builder(context)
            .data(photos.takeIf { it.isNotEmpty() }?.get(index))
            .build()
    }
    // Placeholder while loading, error image on failure; Fit shows the whole photo without
    // cropping
    AsyncImage(
        model = request,
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        placeholder = painterResource(R.drawable.ic_image_no_foto),
        error = painterResource(R.drawable.ic_image_photo_d_not_load),
        contentScale = ContentScale.Fit
    )
}
