/*
 * Uploads an image given by a content uri and builds URLs for stored images. uploadImage chooses
 * what to send: for ORIGINAL, a file resolved from the uri or a byte copy in the external cache;
 * otherwise, a downscaled, EXIF-oriented JPEG. It posts that file as a multipart form part and
 * maps the response to an ImageFile. Local helpers record any temporary copy in fileForSend, so it
 * is deleted whether the request succeeds or throws.
 */
package app.files

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import app.api.ImageUploadApi
import by.renlaren.data.files.api.json.UploadFileResponse
import error.CrashlyticsManager
import error.ExceptionWithCause
import graphics.BitmapTransforms
import app.image2.ImageFile
import app.image2.ImageOption
import app.image2.ImageSize
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import resources.ResourcesProvider
import util.uriToFile
import kotlin.math.abs
import kotlin.math.min

class ImageRepositoryImpl(
    private val filesClient: ImageUploadApi,
    private val resourcesProvider: ResourcesProvider,
    private val errorReporter: CrashlyticsManager,
) : ImageRepository {

    override suspend fun uploadImage(uri: Uri, option: ImageOption): ImageFile {
        // Only a temporary copy made here is deleted after the upload, never a file taken directly from the uri
        var fileForSend: File? = null

        // Streams the uri contents through a 1024-byte buffer into a new temp file; on failure
        // both streams are closed and the partial file is deleted before rethrowing.
        fun copyLocally(): File {
            val file = resourcesProvider.context.externalCacheDir?.let { dir ->
                File.createTempFile("upload-", "-file.jpg", dir)
            } ?: throw Exception()
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                input = resourcesProvider.context.contentResolver.openInputStream(uri)
                if (input != null) {
                    output = FileOutputStream(file)
                    var count: Int
                    val byteArray = ByteArray(1024)
                    while (true) {
                        count = input.read(byteArray)
                        // read returns -1 at end of stream, so any non-positive count ends the
                        // copy.
                        if (count <= 0) break
                        output.write(byteArray, 0, count)
                    }
                    output.close()
                    input.close()
                }
            } catch (e: Exception) {
                output?.close()
                input?.close()
                file.delete()
                throw e
            }
            // Recorded so the upload code deletes this copy afterwards.
            fileForSend = file
            return file
        }

        // Decodes the uri, downscales to maxSize on the longest side when needed, applies EXIF
        // orientation and writes a JPEG of quality compression into a new temp file registered for
        // deletion.
        fun compress(compression: Int, maxSize: Int?): File {
            val tempFile1 = resourcesProvider.context.externalCacheDir?.let { dir ->
                File.createTempFile("upload-", "-file.jpg", dir)
            } ?: throw Exception()

            // Returns null instead of throwing when the stream is null or decoding fails; thrown
            // failures go to the error reporter, and the stream is always closed.
            fun convertToBitmap(imageUri: Uri): Bitmap? {
                var inputStream: InputStream? = null
                return try {
                    inputStream = resourcesProvider.context.contentResolver.openInputStream(imageUri)
                    if (inputStream == null) null else BitmapFactory.decodeStream(inputStream)
                } catch (e: Exception) {
                    errorReporter.report(ExceptionWithCause("FilesRepository, convertToBitmap($imageUri)", e))
                    null
                } finally {
                    inputStream?.close()
                }
            }

            fun createImageFileWithEquirectangularProjection(
                bitmap: Bitmap,
                file: File?,
            ): Bitmap {
                // Orientation is read from the source uri with a fresh stream, since the decoded
                // bitmap carries no EXIF data.
                val exifStream = resourcesProvider.context.contentResolver.openInputStream(uri)
                val ei = if (exifStream != null) ExifInterface(exifStream) else null
                exifStream?.close()
                val orientation = ei?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // Only rotations and single-axis flips are applied; any other value, or no EXIF
                // data, keeps the bitmap as decoded.
                val rotatedBitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> BitmapTransforms.rotate(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> BitmapTransforms.rotate(bitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> BitmapTransforms.rotate(bitmap, 270f)
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> BitmapTransforms.flip(
                        bitmap,
                        horizontal = true,
                        vertical = false
                    )

                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> BitmapTransforms.flip(
                        bitmap,
                        horizontal = false,
                        vertical = true
                    )

                    else -> bitmap
                }
                // The input is recycled only when a transform produced a new bitmap, so the one
                // being encoded is never freed.
                if (!bitmap.isRecycled && bitmap != rotatedBitmap) bitmap.recycle()

                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(file)
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, compression, out)
                    out.close()
                } catch (e: Exception) {
                    out?.close()
                    file?.delete()
                    throw e
                }

                return rotatedBitmap
            }

            // An undecodable image deletes the unused temp file and aborts the upload.
            val bitmap = convertToBitmap(uri) ?: run {
                tempFile1.delete()
                throw Exception()
            }

            // Downscale only, keeping the aspect ratio
            val alteredBitmap: Bitmap = if (maxSize != null && (bitmap.width > maxSize || bitmap.height > maxSize)) {
                // The smaller ratio makes both sides fit: 4000x3000 with maxSize 1000 gives
                // min(0.25, 0.333) = 0.25, so 1000x750; an 800x600 bitmap is kept as is.
                val scale = min(maxSize.toFloat() / bitmap.width, maxSize.toFloat() / bitmap.height)

                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt(),
                    (bitmap.height * scale).toInt(), false
                ).also { bitmap.recycle() }
            } else {
                bitmap
            }

            createImageFileWithEquirectangularProjection(alteredBitmap, tempFile1)
            fileForSend = tempFile1
            return tempFile1
        }

        // ImageOption.ORIGINAL sends the image bytes unchanged; any other option is decoded and
        // re-encoded as JPEG, with position as quality and limit as the maximum side.
        val file = if (option === ImageOption.ORIGINAL) {
            try {
                // If the uri cannot be resolved to a file, its bytes are copied into the cache
                // instead.
                uri.uriToFile()
            } catch (e: Exception) {
                copyLocally()
            }
        } else {
            compress(option.position, option.limit)
        }

        val multipartBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody()
            )

        try {
            val uploadResponse = filesClient.uploadImage(multipartBuilder.build())
            val data: UploadFileResponse = uploadResponse.getData(resourcesProvider)
            val imageFile = ImageFile(
                uuid = data.uuid ?: "",
                name = data.name ?: "",
                ext = data.ext ?: "",
                size = 1 // Hardcoded
            )
            // A file resolved directly from the uri is never assigned to fileForSend, so only
            // temporary copies are deleted.
            fileForSend?.delete()
            return imageFile
        } catch (e: Exception) {
            fileForSend?.delete()
            throw e
        }
    }

    override fun urlFromName(imageName: String): String =
        "https://files.portal.example/img/$imageName"

    override fun urlFromId(id: Int, uuid: String): String =
        "https://files.portal.example/img/$id/$uuid"

    override fun urlFromConfig(
        uuid: String,
        config: ImageSize,
    ): String {
        val density = resourcesProvider.context.resources.displayMetrics.density
        // Pairs each configured size with a scale factor, dropping null sizes, ordered smallest to
        // largest.
        val sizeByScale = listOfNotNull(
            config.sizeSmall?.let { (1f to it) },
            config.sizeMedium?.let { (1.5f to it) },
            config.sizeLarge?.let { (2f to it) },
            config.sizeXLarge?.let { (3f to it) },
            config.sizeXXLarge?.let { (4f to it) }
        )

        // With density 2.75 and only small, large and xlarge set, the differences are 1.75, 0.75
        // and 0.25, so xlarge wins; the strict comparison keeps the smaller size on a tie.
        var lastDifference = Float.MAX_VALUE
        var sizeToLoad = config.quality
        for (pair in sizeByScale) {
            val currentDifference = abs(pair.first - density)
            if (lastDifference > currentDifference) {
                lastDifference = currentDifference
                sizeToLoad = pair.second
            }
        }
        // With no sizes configured and a null quality, the path segment falls back to 0.
        return "https://files.portal.example/img/${sizeToLoad ?: "0"}/$uuid"
    }
}
