package by.renlaren.main.chats.photo

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

// 50 MB
private const val MAX_FILE_SIZE = 52428800L

internal class AddUriListHandler(private val viewModel: PhotoViewModel) : (List<Uri>) -> Unit {

    override fun invoke(uris: List<Uri>) {
        val oldSize = viewModel.photoUris.value.size
        // This is set only at exactly 10 existing photos, and the picked URIs are still processed
        // afterwards.
        if (oldSize == 10) {
            viewModel.limitState.value = PhotoViewModel.PhotoLimitState(photoLimitReached = true)
        }
        val newUris = mutableListOf<Uri>()
        uris.forEach { uri ->
            val context: Context = viewModel.resourcesProvider.context
            val inputStream = context.contentResolver.query(uri, null, null, null, null)
            // A null or empty cursor gives a size of 0, so that URI passes the check below.
            val fileSize = inputStream?.takeIf {
                it.count != 0
            }?.let { cursor ->
                val sizeIndex: Int = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                cursor.moveToFirst()
                return@let cursor.getLong(sizeIndex)
            } ?: 0L
            inputStream?.close()
            // The limit is inclusive: exactly 52428800 bytes (50 × 1024 × 1024) is kept.
            if (fileSize <= MAX_FILE_SIZE) {
                newUris.add(uri)
            }
        }
        // This is true when at least one picked file was dropped as too large.
        val fileSizeLimitReached = newUris.size < uris.size
        val targetNote = viewModel.photoStore
        targetNote.addPhotos(newUris)
        viewModel.chatRoomsData.replace(targetNote)
        viewModel.photoUris.value = targetNote.photos
        // dismissRequested is always true here, even for an empty pick.
        viewModel.limitState.value = PhotoViewModel.PhotoLimitState(
            fileSizeLimitReached = fileSizeLimitReached,
            dismissRequested = true,
        )
    }
}
