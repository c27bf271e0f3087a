/*
 * Crops a bitmap to a circle whose diameter is its shorter side, centred on the source image. It
 * paints an opaque anti-aliased disc into a new square bitmap. It then draws the source over the
 * disc with SRC_IN, so only pixels inside the disc survive.
 */
package app.image3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size as ResultStatus
import kotlin.math.min

class CircleTransformation : BitmapTransformation {

    override val key = CircleTransformation::class.java.name

    override fun transform(bitmap: Bitmap, status: ResultStatus): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val smallSide = min(bitmap.width, bitmap.height)
        val center = smallSide / 2f

        // The source's config is reused when known; a null config falls back to ARGB_8888.
        return Bitmap.createBitmap(smallSide, smallSide, bitmap.config ?: Bitmap.Config.ARGB_8888)
            .also { roundedBitmap ->
                Canvas(roundedBitmap).apply {
                    drawCircle(center, center, center, paint)
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    // The offsets centre the source on the square: for a 200x100 bitmap, smallSide
                    // is 100, so the source is drawn at (-50, 0) and 50 px are cut from each side.
                    drawBitmap(
                        bitmap,
                        center - bitmap.width / 2f,
                        center - bitmap.height / 2f,
                        paint
                    )
                }
            }
    }

    /**
     * All instances compare equal, which matches the key, since the key is the same class name for
     * every instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is CircleTransformation
    }

    override fun hashCode(): Int {
        return CircleTransformation::class.java.hashCode()
    }
}
