/*
 * Draws a map marker image on demand under a fixed id: a white disc 24 dp across with a dark
 * multiplication sign centred on it.
 */
package placemark

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.yandex.runtime.image.ImageProvider
import kotlin.math.roundToInt

/**
 * The mark on a drawn polygon: a white disc with a cross; a tap on it removes the polygon.
 */
class TextPlacemarkView(private val resources: Resources) : ImageProvider() {

    override fun getId() = "polygon_remove"

    override fun getImage(): Bitmap {
        // Size in pixels: at density 2.0 this is 48 px, and the glyph is 70% of that.
        val size = 24 * resources.displayMetrics.density
        val whitePaint = Paint().apply {
            color = Color.WHITE
        }
        val textPaint = Paint().apply {
            color = Color.DKGRAY
            textSize = size * 0.7f
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        val bitmap = Bitmap.createBitmap(size.roundToInt(), size.roundToInt(), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawOval(0f, 0f, size, size, whitePaint)
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the middle of the glyph sits at the centre of the disc.
            drawText("\u00D7", size / 2f, size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint)
        }
        return bitmap
    }
}
