/*
 * Takes the image URIs returned by the picker and adds as many as fit to the photo store for the
 * current advUuid. It keeps only enough URIs to bring the total to ten, then drops any whose size
 * from the content resolver is above MAX_FILE_SIZE. The kept URIs are saved through
 * MessageStore.replace and copied into photoUris. It then sets limitState with dismissRequested so
 * the dialog screen can close itself.
 */
package by.renlaren.main.chats.photo

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

// 50 MB
private const val MAX_FILE_SIZE = 52428800L

internal class AddUriListHandler(private val viewModel: PhotoViewModel) : (List<Uri>) -> Unit {

    override fun invoke(uris: List<Uri>) {
        val oldSize = viewModel.photoUris.value.size
        // This is set when the existing and picked photos together exceed 10, and only the picked
        // URIs that fit under the cap are processed afterwards.
        val photoLimitReached = oldSize >= 10 || oldSize + uris.size > 10
        if (photoLimitReached) {
            viewModel.limitState.value = PhotoViewModel.PhotoLimitState(photoLimitReached = true)
        }
        // Only the first free slots are kept: with 8 stored photos and 5 picked, take(2) keeps
        // two; with 12 stored, the count is clamped from -2 to 0 and nothing is kept.
        val acceptedUris = uris.take((10 - oldSize).coerceAtLeast(0))
        val newUris = mutableListOf<Uri>()
        acceptedUris.forEach { uri ->
            val context: Context = viewModel.resourcesProvider.context
            val inputStream = context.contentResolver.query(uri, null, null, null, null)
            // If the query returns no cursor or an empty one, the size counts as 0 and the URI is
            // kept.
            val fileSize = inputStream?.takeIf {
                it.count != 0
            }?.let { cursor ->
                val sizeIndex: Int = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                cursor.moveToFirst()
                return@let cursor.getLong(sizeIndex)
            } ?: 0L
            inputStream?.close()
            if (fileSize <= MAX_FILE_SIZE) {
                newUris.add(uri)
            }
        }
        // This is true when at least one kept URI was dropped for its size.
        val fileSizeLimitReached = newUris.size < acceptedUris.size
        val targetNote = viewModel.photoStore
        targetNote.addPhotos(newUris)
        viewModel.chatRoomsData.replace(targetNote)
        viewModel.photoUris.value = targetNote.photos
        // This replaces the earlier limit-only state and always asks the screen to close, even
        // when the list was empty or nothing was added.
        viewModel.limitState.value = PhotoViewModel.PhotoLimitState(
            photoLimitReached = photoLimitReached,
            fileSizeLimitReached = fileSizeLimitReached,
            dismissRequested = true,
        )
    }
}
