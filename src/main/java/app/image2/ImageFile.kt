/*
 * Holds an image file's metadata and builds its URL from uuid.
 */
package app.image2

class ImageFile(
    val uuid: String,
    val name: String,
    val ext: String,
    val size: Int
) {
    val url: String = "https://files.listings.example/img/$uuid"
}
