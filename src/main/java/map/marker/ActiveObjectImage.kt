/*
 * Draws a pill-shaped marker for the active object: a rounded bar holding the label, with a
 * triangle beneath whose tip marks the map point. Each getImage call builds a new bitmap from
 * dimension and color resources. The label and hasLabel come from LabeledMarkerImage, and the id
 * depends on the label alone.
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

class ActiveObjectImage(
    private val resources: Resources,
    label: String?
): LabeledMarkerImage(resources, label) {
    override fun getId(): String {
        // The suffix keeps this id apart from SingleObjectImage ids for the same label, which end
        // in -true or -false.
        return "$label-active"
    }

    override fun getAnchor(): PointF {
        return PointF(.5f, .86f)
    }

    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            color = resources.getColor(R.color.basic_900, null)
            // The price size applies only when the constructor received a label; the fallback
            // string gets the other size.
            textSize = resources.getDimension(
                if (hasLabel) R.dimen.map_active_object_price_text_size
                else R.dimen.map_active_object_text_size)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isAntiAlias = true
            isSubpixelText = false
        }

        // Despite its name, this paint only fills the rectangle drawn under the text, in the same
        // color as the bar.
        val counterTextPaint = Paint().apply {
            color = resources.getColor(R.color.primary_400, null)
        }

        val shadowPaint = Paint().apply {
            color = resources.getColor(R.color.primary_400, null)
            // Glow around the bar and the triangle, in the paint's own color at alpha 82 of 255,
            // with no offset.
            setShadowLayer(
                resources.getDimension(R.dimen.map_object_shadow_radius),
                0f,
                0f,
                Color.argb(82, Color.red(color), Color.green(color), Color.blue(color))
            )
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }

        val textBounds = Rect()
        textPaint.getTextBounds(label, 0, label.length, textBounds)

        val horizontalPadding = resources.getDimension(
            R.dimen.map_active_object_horizontal_padding)
        val verticalPadding = resources.getDimension(R.dimen.map_active_object_vertical_padding)

        val shadowMargin = resources.getDimension(R.dimen.map_object_shadow_margin)

        val textHeight = resources.getDimension(
            R.dimen.map_active_object_text_height)

        // Example: text 60 wide, horizontal padding 12, text height 20 and vertical padding 6 give
        // a bar 84 by 32.
        val fullWidth = textBounds.width() + 2 * horizontalPadding
        val fullHeight = textHeight + 2 * verticalPadding

        val anchorWidth = resources.getDimension(R.dimen.map_object_anchor_width)
        val anchorHeight = resources.getDimension(R.dimen.map_object_anchor_height)

        // A shadow margin on every side, plus the triangle below; with margin 4 and anchor height
        // 6 the example needs a 92 by 46 bitmap.
        val paddedWidth = fullWidth + 2 * shadowMargin
        val paddedHeight = 2 * shadowMargin + fullHeight + anchorHeight

        val bitmap = Bitmap.createBitmap(paddedWidth.roundToInt(),
            paddedHeight.roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.save()
        // The textBounds.height()/2 term in drawText is the same integer division, so the two
        // cancel and the baseline lands at shadowMargin + fullHeight/2 - (ascent + descent)/2;
        // ascent -20 and descent 5 give 4 + 16 + 7.5 = 27.5.
        val topBaseLine = textBounds.height() / 2 - (textPaint.ascent() + textPaint.descent()) / 2f

        // The radius is half the whole bitmap height, more than half the bar height, so the ends
        // come out as full semicircles.
        canvas.drawRoundRect(shadowMargin, shadowMargin,
            bitmap.width - shadowMargin, bitmap.height - anchorHeight - shadowMargin,
             bitmap.height / 2f, bitmap.height / 2f, shadowPaint)

        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        // The triangle is anchorWidth wide, with its top on the bar's bottom edge and its tip
        // shadowMargin above the bitmap bottom.
        path.moveTo(bitmap.width / 2f - anchorWidth / 2f, bitmap.height - anchorHeight - shadowMargin)
        path.lineTo(bitmap.width / 2f + anchorWidth / 2f, bitmap.height - anchorHeight - shadowMargin)
        path.lineTo(bitmap.width / 2f, bitmap.height - shadowMargin)
        path.lineTo(bitmap.width / 2f - anchorWidth / 2f, bitmap.height - anchorHeight - shadowMargin)
        path.close()

        canvas.drawPath(path, shadowPaint)

        // картинка точки.
        canvas.drawRect(shadowMargin + fullWidth / 2f - anchorWidth,
            shadowMargin + fullHeight / 2f,
            shadowMargin + fullWidth / 2f + anchorWidth,
            shadowMargin + fullHeight,
            counterTextPaint)

        // текст.
        canvas.drawText(label,
            shadowMargin + horizontalPadding,
            fullHeight / 2f - textBounds.height() / 2 + (topBaseLine + shadowMargin),
            textPaint
        )

        return bitmap
    }
}
