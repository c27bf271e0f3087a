/*
 * Converts a Drawable into a Bitmap of the requested size, which defaults to the drawable's
 * intrinsic size.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Create a [Bitmap] from this [Drawable].
 */
fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight): Bitmap {
    return when (this) {
        is BitmapDrawable -> {
            val bitmap = requireNotNull(bitmap) { "bitmap is null" }
            // When the sizes match, the drawable's own bitmap is returned rather than a copy, so
            // the caller shares it with the drawable.
            if (width == bitmap.width && height == bitmap.height) {
                bitmap
            } else {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
        }
        else -> {
            // The current bounds are saved so they can be restored after drawing at the requested
            // size.
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // createBitmap rejects a width or height of zero or less, so the default sizes fail
            // for drawables whose intrinsic size is -1.
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            setBounds(0, 0, width, height)
            draw(Canvas(result))
            setBounds(left, top, right, bottom)
            return result
        }
    }
}
