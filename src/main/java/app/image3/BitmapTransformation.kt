/*
 * Contract for a keyed step that maps a bitmap to a new bitmap.
 */
package app.image3

import android.graphics.Bitmap
import coil.size.Size as ResultStatus

interface BitmapTransformation {

    val key: String

    fun transform(bitmap: Bitmap, status: ResultStatus): Bitmap
}
