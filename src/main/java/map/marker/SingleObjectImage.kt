/*
 * Draws the plain labeled pill marker: a rounded bar sized to the label, with a triangle beneath
 * whose tip marks the map point. The fill follows selection through colorRes, while the shadow
 * always uses basic_600 at alpha 82. The id combines label and selection.
 */
package map.marker

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import by.renlaren.R
import kotlin.math.roundToInt

class SingleObjectImage(
    private val resources: Resources,
    label: String?,
    private val selected: Boolean
): LabeledMarkerImage(resources, label) {

    /**
     * Color for the bar, the triangle and the point rectangle.
     */
    private val colorRes = if (selected) {
        R.color.basic_400
    } else {
        R.color.basic_600
    }

    override fun getId(): String {
        return "$label-$selected"
    }

    override fun getAnchor(): PointF {
        return PointF(.5f, .83f)
    }

    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            color = Color.WHITE
            // The size is picked by whether the constructor received a label; the fallback string
            // gets the other size.
            textSize = resources.getDimension(
                    if (hasLabel) R.dimen.map_single_object_price_text_size
                    else R.dimen.map_single_object_text_size)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isAntiAlias = true
            isSubpixelText = false
        }

        val orangePaint = Paint().apply {
            color = resources.getColor(colorRes, null)
        }

        val shadowColor = resources.getColor(R.color.basic_600, null)
        val shadowPaint = Paint().apply {
            color = resources.getColor(colorRes, null)
            setShadowLayer(
                    resources.getDimension(R.dimen.map_object_shadow_radius),
                    0f,
                    0f,
                    Color.argb(82, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor))
            )
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }

        val textBounds = Rect()
        textPaint.getTextBounds(label, 0, label.length, textBounds)

        val horizontalPadding = resources.getDimension(
                        R.dimen.map_object_horizontal_padding)
        val verticalPadding = resources.getDimension(R.dimen.map_object_vertical_padding)

        val shadowMargin = resources.getDimension(R.dimen.map_object_shadow_margin)

        val textHeight = resources.getDimension(
                        R.dimen.map_single_object_text_height)

        // Label plus padding on both sides; e.g. width 40 and padding 12 give 64, and text height
        // 20 with vertical padding 6 gives 32.
        val fullWidth = textBounds.width() + 2 * horizontalPadding
        val fullHeight = textHeight + 2 * verticalPadding

        val anchorWidth = resources.getDimension(R.dimen.map_object_anchor_width)
        val anchorHeight = resources.getDimension(R.dimen.map_object_anchor_height)

        // With margin 4 and anchor height 6, the shadow margins and the triangle turn the example
        // into a 72 by 46 bitmap.
        val paddedWidth = fullWidth + 2 * shadowMargin
        val paddedHeight = 2 * shadowMargin + fullHeight + anchorHeight

        val bitmap = Bitmap.createBitmap(paddedWidth.roundToInt(),
            paddedHeight.roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.save()
        // Because the integer terms in drawText cancel, the baseline sits at shadowMargin +
        // fullHeight/2 - (ascent + descent)/2; ascent -18, descent 4 and the example give 4 + 16 +
        // 7 = 27.
        val topBaseLine = textBounds.height() / 2 - (textPaint.ascent() + textPaint.descent()) / 2f

        // The radius exceeds half the bar height, so the ends become semicircles.
        canvas.drawRoundRect(shadowMargin, shadowMargin, bitmap.width - shadowMargin,
            bitmap.height - anchorHeight - shadowMargin, bitmap.height / 2f, bitmap.height / 2f, shadowPaint)


        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        // The triangle's top edge lies on the bar's bottom edge, and its tip is shadowMargin above
        // the bitmap bottom.
        path.moveTo(bitmap.width / 2f - anchorWidth / 2f, bitmap.height - anchorHeight - shadowMargin)
        path.lineTo(bitmap.width / 2f + anchorWidth / 2f, bitmap.height - anchorHeight - shadowMargin)
        path.lineTo(bitmap.width / 2f, bitmap.height - shadowMargin)
        path.lineTo(bitmap.width / 2f - anchorWidth / 2f, bitmap.height - anchorHeight - shadowMargin)
        path.close()

        canvas.drawPath(path, shadowPaint)

        // Fills a rectangle 2 * anchorWidth wide over the lower half of the bar around its centre,
        // in the bar color and without a shadow.
        fun drawPoint()
        {
            canvas.drawRect(shadowMargin + fullWidth / 2f - anchorWidth,
                shadowMargin + fullHeight / 2f,
                shadowMargin + fullWidth / 2f + anchorWidth,
                shadowMargin + fullHeight,
                orangePaint)

        }

        drawPoint()

        // Drawn last, so the text sits over the rectangle.
        canvas.drawText(label,
            shadowMargin + horizontalPadding,
            fullHeight / 2f - textBounds.height() / 2 + (topBaseLine + shadowMargin),
            textPaint
        )

        return bitmap
    }
}
