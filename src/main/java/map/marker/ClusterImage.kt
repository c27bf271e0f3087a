/*
 * Draws a cluster marker: a white disk with a smaller inner disk whose color resource depends on
 * selection. The bitmap is square, sized from map_cluster_size and anchored at its centre.
 */
package map.marker

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import by.renlaren.R
import kotlin.math.roundToInt

class ClusterImage(
    private val resources: Resources,
    private val selected: Boolean
): MapMarkerImage() {

    /**
     * Yields true-clusters or false-clusters, one id per selection state.
     */
    override fun getId() = "$selected-clusters"

    override fun getAnchor() = PointF(.5f, .5f)

    override fun getImage(): Bitmap {
        val whitePaint = Paint().apply {
            color = Color.WHITE
        }

        val orangePaint = Paint().apply {
            color = resources.getColor(if (selected)
                R.color.basic_400 else R.color.basic_600, null)
        }

        val fullSize = resources.getDimension(R.dimen.map_cluster_size)
        val innerSize = resources.getDimension(R.dimen.map_cluster_inner_size)
        // Ring width around the inner disk; e.g. sizes 40 and 28 leave 6 on each side.
        val orangeOffset = (fullSize - innerSize) / 2f

        val bitmap = Bitmap.createBitmap(fullSize.roundToInt(),
            fullSize.roundToInt(), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawOval(0f, 0f, fullSize, fullSize, whitePaint)
            drawOval(orangeOffset, orangeOffset, fullSize - orangeOffset,
                fullSize - orangeOffset, orangePaint)
        }
        return bitmap
    }
}
