/*
 * Holds an unsent chat draft for one listing uuid: editable text plus at most ten photo Uris.
 * Readers get a copy of the photo list, so they cannot change the draft through it.
 */
package app.chat.listing

import android.net.Uri

class DraftMessage(val advUuid: String) {
    val photos: List<Uri>
        get() = photoUris.toList()
    private val photoUris: MutableList<Uri> = mutableListOf()
    var text: String = ""

    fun addPhotos(list: List<Uri>) {
        list.forEach {
            // Photos past the tenth are dropped silently, so adding 12 photos to an empty draft
            // keeps the first 10.
            if (photoUris.size < 10) {
                photoUris += it
            }
        }
    }

    fun removePhoto(uri: Uri) {
        photoUris.remove(uri)
    }
}
