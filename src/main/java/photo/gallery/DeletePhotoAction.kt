/*
 * Deletes the photo on the current pager page from the view model's store and republishes the
 * store's list, the limit state and the chat room data. When the current page is not the first, it
 * also animates the pager one page back.
 */
package photo.gallery

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import by.renlaren.main.chats.photo.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class DeletePhotoAction(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val viewModel: PhotoViewModel,
    private val photos: List<Uri>,
) : () -> Unit {
    override operator fun invoke(): Unit {
        val uri = photos.get(pagerState.currentPage)
        // The scroll is only launched and does not wait, so the store update below runs at once.
        // On page 0 no scroll is needed, because the next photo moves into index 0.
        if (pagerState.currentPage > 0) {
            scope.launch {
                DeletePhotoJob(pagerState)
            }
        }
        with(viewModel) {
            photoStore.removePhoto(uri)
            limitState.value = PhotoViewModel.PhotoLimitState(false)
            photoUris.value = photoStore.photos
            chatRoomsData.replace(photoStore)
        }
    }

}
