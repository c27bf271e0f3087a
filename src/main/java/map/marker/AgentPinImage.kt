/*
 * Builds an agent's round map pin. When the agent has a logo, the logo is scaled to the pin size
 * and framed by an outer ring, whose color follows selection, and an inner white ring. Otherwise a
 * shared placeholder drawable is used. The id mirrors this choice, so all logo-less agents share
 * the placeholder ids.
 */
package map.marker

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.mappoints.AgentMapPoint
import by.renlaren.R

class AgentPinImage(
    private val resources: Resources,
    private val agentPinData: AgentMapPoint,
    private val selected: Boolean
) : MapMarkerImage() {

    override fun getId() = StringBuilder().apply {
        append("agent-")
        append(if (agentPinData.logo == null) "placeholder" else agentPinData.id)
        append(if (selected) "-selected" else "")
    }.toString()

    override fun getAnchor() = PointF(.5f, .5f)

    override fun getImage(): Bitmap? {
        val agentLogo = agentPinData.logo

        return if (agentLogo != null) {
            val imageSize = resources.getDimension(R.dimen.map_agent_pin_size)
            // Fits the longer side to the pin size; e.g. a 256 by 128 logo with size 64 scales by
            // 0.25 to 64 by 32.
            val imageScale = imageSize / maxOf(agentLogo.width, agentLogo.height)

            val whiteBorderPaint = Paint().apply {
                color = Color.WHITE
                strokeWidth = resources.getDimension(R.dimen.map_agent_pin_white_border_size)
                style = Paint.Style.STROKE
                isAntiAlias = true
            }

            val grayBorderPaint = Paint().apply {
                color = if (selected)
                    resources.getColor(R.color.primary_400)
                else
                    resources.getColor(R.color.basic_600)
                strokeWidth = resources.getDimension(R.dimen.map_agent_pin_gray_border_size)
                style = Paint.Style.STROKE
            }

            // With filtering off, scaling samples the nearest pixels.
            Bitmap.createScaledBitmap(agentLogo, (agentLogo.width * imageScale).toInt(),
                (agentLogo.height * imageScale).toInt(), false).apply {
                Canvas(this).apply {
                    // Shrinking the radius by half the stroke keeps the centred stroke inside the
                    // bitmap's shorter side instead of clipping it.
                    drawCircle(
                        width / 2f,
                        height / 2f,
                        minOf(width, height) / 2f - grayBorderPaint.strokeWidth / 2f,
                        grayBorderPaint
                    )

                    // белое кольцо.
                    drawCircle(
                        width / 2f,
                        height / 2f,
                        minOf(width, height) / 2f - grayBorderPaint.strokeWidth,
                        whiteBorderPaint
                    )
                }
            }
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_agent_map_placeholder, null)?.toBitmap()
        }
    }
}
