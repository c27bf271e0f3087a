/*
 * Rotates or mirrors a bitmap by drawing the whole source through a Matrix into a new, filtered
 * bitmap.
 */
package graphics

import android.graphics.Bitmap
import android.graphics.Matrix

/** Rotations and mirror flips used to apply an image's EXIF orientation. */
object BitmapTransforms {

    /**
     * The result takes the rotated bounds, so turning a 400x300 bitmap by 90 degrees gives
     * 300x400.
     */
    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun flip(bitmap: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap {
        // A scale of -1 mirrors along that axis; with both flags set the result matches a 180
        // degree turn.
        val matrix = Matrix().apply { preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
