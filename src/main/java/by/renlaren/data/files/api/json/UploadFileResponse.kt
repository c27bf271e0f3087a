package by.renlaren.data.files.api.json

import androidx.annotation.Keep
import do_.b_2

/**
 * Kept from code shrinking; every field is nullable, so callers must handle any missing value.
 */
@Keep
internal class UploadFileResponse(
    @b_2("uuid") val uuid: String?,
    @b_2("name") val name: String?,
    @b_2("ext") val ext: String?,
)
