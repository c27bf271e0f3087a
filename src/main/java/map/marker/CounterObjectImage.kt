/*
 * Draws a labeled pill marker with a count badge: a rounded bar whose left end holds a white oval
 * with the number, with the label to its right and a triangle below pointing at the map point. Bar
 * and triangle colors follow selection, while the shadow always uses basic_600. The id combines
 * label, count and selection, so each variant gets its own image.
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

class CounterObjectImage(
    label: String?,
    private val selected: Boolean,
    private val resources: Resources,
    private val count: Int
): LabeledMarkerImage(resources, label) {

    /**
     * Fill for the bar, triangle and rectangle; the shadow color does not depend on it.
     */
    private val colorRes = if (selected) {
        R.color.basic_400
    } else {
        R.color.basic_600
    }

    override fun getId(): String {
        return "$label-$count-$selected"
    }

    override fun getAnchor(): PointF {
        // Fractions of the bitmap's width and height: centred, 83% down.
        return PointF(.5f, .83f)
    }

    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            color = Color.WHITE
            textSize = resources.getDimension(
                if (hasLabel) R.dimen.map_single_object_price_text_size
                else R.dimen.map_single_object_text_size)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isAntiAlias = true
            isSubpixelText = false
        }

        val counterTextPaint = Paint().apply {
            color = resources.getColor(R.color.basic_700, null)
            textSize = resources.getDimension(R.dimen.map_object_counter_text_size)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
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

        val counterTextBounds = Rect()
        // The count is measured as the same decimal string that is drawn later, so its width sets
        // the badge size.
        counterTextPaint.getTextBounds(count.toString(), 0, count.toString().length, counterTextBounds)

        val horizontalPadding = resources.getDimension(
            R.dimen.map_object_horizontal_padding)
        val verticalPadding = resources.getDimension(R.dimen.map_object_vertical_padding)

        val shadowMargin = resources.getDimension(R.dimen.map_object_shadow_margin)

        val textHeight = resources.getDimension(
            R.dimen.map_single_object_text_height)

        val counterPadding = resources.getDimension(R.dimen.map_object_counter_margin)
        val innerPadding = resources.getDimension(R.dimen.map_object_counter_padding)

        val fullHeight = textHeight + 2 * verticalPadding

        // ширина области счётчика: не меньше высоты маркера.
        val counterSize = maxOf(fullHeight,
            2 * innerPadding + (counterTextBounds.width() + 2 * verticalPadding))

        // Example: fullHeight 32, innerPadding 4, vertical padding 6 and a count 14 wide give a
        // badge of 8 + 14 + 12 = 34; a count 7 wide gives 27, so the badge stays 32. With a label
        // 50 wide and padding 12, the first case is 50 + 12 + 34 = 96 wide.
        val fullWidth = textBounds.width() + horizontalPadding + counterSize

        val anchorWidth = resources.getDimension(R.dimen.map_object_anchor_width)
        val anchorHeight = resources.getDimension(R.dimen.map_object_anchor_height)

        // Adding a shadow margin of 4 on each side and an anchor height of 6 turns the example
        // into a 104 by 46 bitmap.
        val paddedWidth = fullWidth + 2 * shadowMargin
        val paddedHeight = 2 * shadowMargin + fullHeight + anchorHeight

        val bitmap = Bitmap.createBitmap(paddedWidth.roundToInt(),
            paddedHeight.roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.save()
        // The integer textBounds.height()/2 terms in drawText cancel, which leaves shadowMargin +
        // fullHeight/2 - (ascent + descent)/2 and centres the font box on the bar; the count
        // baseline works the same way.
        val topBaseLine = textBounds.height() / 2 - (textPaint.ascent() + textPaint.descent()) / 2f

        // The radius exceeds half the bar height, so the ends are full semicircles.
        canvas.drawRoundRect(shadowMargin, shadowMargin,
            bitmap.width - shadowMargin, bitmap.height - anchorHeight - shadowMargin,
             bitmap.height / 2f, bitmap.height / 2f, shadowPaint)

        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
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
            orangePaint)

        // Uses canvas and shadowMargin from the enclosing scope. It insets the badge by
        // counterPadding, giving a circle when counterSize equals fullHeight and a wider oval when
        // a long count widens the badge.
        fun drawCircleBg(counterSize: Float, fullHeight: Float, counterPadding: Float)
        {
            val whitePaint = Paint().apply {
                color = Color.WHITE
                isSubpixelText = false
            }

            canvas.drawOval(shadowMargin + counterPadding,
                shadowMargin + counterPadding,
                shadowMargin + counterSize - counterPadding,
                shadowMargin + fullHeight - counterPadding,
        whitePaint)

        }

        // This runs after the rectangle and before the count, so the number sits on top of the
        // white badge.
        drawCircleBg(counterSize, fullHeight, counterPadding)

        // счётчик.
        val counterBaseLine = counterTextBounds.height() / 2 -
                (counterTextPaint.ascent() + counterTextPaint.descent()) / 2f

        // The x position centres the measured string in the badge: half the badge width plus the
        // margin, minus half the text width.
        canvas.drawText(count.toString(),
            counterSize / 2f + shadowMargin -
                    counterTextPaint.measureText(count.toString()) / 2f,
            fullHeight / 2f - counterTextBounds.height() / 2 +
                    (counterBaseLine + shadowMargin),
            counterTextPaint
        )

        // текст.
        canvas.drawText(label,
            shadowMargin + counterSize,
            fullHeight / 2f - textBounds.height() / 2 + (topBaseLine + shadowMargin),
            textPaint
        )

        return bitmap
    }
}
