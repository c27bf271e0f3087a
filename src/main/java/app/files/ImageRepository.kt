/*
 * Declares the image upload and URL building operations: an upload that sends a uri's image and
 * returns an ImageFile, plus three URL builders.
 */
package app.files

import android.net.Uri
import app.image2.ImageFile
import app.image2.ImageOption
import app.image2.ImageSize

interface ImageRepository {
    suspend fun uploadImage(uri: Uri, option: ImageOption): ImageFile
    fun urlFromName(imageName: String): String
    fun urlFromConfig(uuid: String, config: ImageSize): String
    fun urlFromId(id: Int, uuid: String): String
}
