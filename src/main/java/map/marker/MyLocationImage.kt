/*
 * Draws the user-location dot: a white disk with a smaller disk in the danger color centred on it.
 * It extends ImageProvider directly, so unlike the other markers it has no anchor.
 */
package map.marker

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import by.renlaren.R
import com.yandex.runtime.image.ImageProvider
import kotlin.math.roundToInt

class MyLocationImage(private val resources: Resources): ImageProvider() {

    /**
     * A constant id fits here because the image never varies.
     */
    override fun getId() = "my_location"

    override fun getImage(): Bitmap {
        val whitePaint = Paint().apply {
            color = Color.WHITE
        }

        val redPaint = Paint().apply {
            color = resources.getColor(R.color.danger_400, null)
        }

        val fullSize = resources.getDimension(R.dimen.map_my_location_size)
        val innerSize = resources.getDimension(R.dimen.map_my_location_inner_size)
        // This inset centres the inner disk; e.g. sizes 24 and 16 give 4, so the disk spans 4 to
        // 20.
        val redOffset = (fullSize - innerSize) / 2f

        val bitmap = Bitmap.createBitmap(fullSize.roundToInt(),
            fullSize.roundToInt(), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawOval(0f, 0f, fullSize, fullSize, whitePaint)
            drawOval(redOffset, redOffset, fullSize - redOffset,
                fullSize - redOffset, redPaint)
        }
        return bitmap
    }
}
