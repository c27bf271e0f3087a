/*
 * Draws a map marker bitmap: a shadowed, pill-shaped bubble with a triangular pointer underneath,
 * holding from left to right a round count badge, a tinted viewed icon and the label. The selected
 * flag fixes three color resources at construction. getImage reads dimensions, measures the label
 * and count text, and sizes the bitmap as content plus a shadow margin on every side plus the
 * pointer height. It then paints shapes in an order where later ones cover earlier ones, creating
 * a fresh bitmap and fresh paints on each call.
 */
package map.marker

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import androidx.annotation.ColorRes

import by.renlaren.R

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Map marker for viewed object with count
 */
class ViewedCountMarker(
    val context: Context,
    val resources: Resources,
    val count: Int,
    label: String,
    val selected: Boolean
) : LabeledMarkerImage(resources, label) {

    /**
     * Despite its name, this color fills the bubble, the pointer and the rect between them; no
     * text uses it.
     */
    @ColorRes
    val textColor: Int = if (selected) R.color.basic_400 else R.color.white

    /**
     * Colors the label text and tints the viewed icon; the number inside the badge is always
     * basic_600.
     */
    @ColorRes
    val counterColor: Int = if (selected) R.color.white else R.color.basic_600

    @ColorRes
    val circleColor: Int = if (selected) R.color.white else R.color.basic_100

    override fun getAnchor(): PointF = PointF(0.5f, 0.83f)

    /**
     * Markers that differ in label, count or selection get different ids, while equal values give
     * equal ids.
     */
    override fun getId(): String = "$label-$count-${selected}-viewed"

    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            color = resources.getColor(counterColor, null)
            textSize = resources.getDimension(
                if (hasLabel) R.dimen.map_single_object_price_text_size
                else R.dimen.map_single_object_text_size
            )
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isAntiAlias = true
            isSubpixelText = false
        }

        val countTextPaint = Paint().apply {
            color = resources.getColor(R.color.basic_600, null)
            textSize = resources.getDimension(R.dimen.map_object_counter_text_size)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isSubpixelText = false
        }

        val anchorPaint = Paint().apply {
            color = resources.getColor(textColor, null)
        }

        // A packed color int, not a Paint; its RGB is reused below with alpha 82 of 255, about 32
        // percent opacity, for the shadow.
        val shadowPaint = resources.getColor(R.color.basic_600, null)
        val fillPaint = Paint().apply {
            color = resources.getColor(textColor, null)
            // Zero x and y offsets spread the shadow evenly around each shape, which the
            // shadowSize margin on every side leaves room for.
            setShadowLayer(
                resources.getDimension(R.dimen.map_object_shadow_radius),
                0f,
                0f,
                Color.argb(
                    82,
                    Color.red(shadowPaint),
                    Color.green(shadowPaint),
                    Color.blue(shadowPaint)
                )
            )
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE

            isAntiAlias = true
        }

        val textRect = Rect()
        textPaint.getTextBounds(label, 0, label.length, textRect)

        val countRect = Rect()
        countTextPaint.getTextBounds(count.toString(), 0, count.toString().length, countRect)

        val labelViewedMargin = resources.getDimension(R.dimen.map_object_viewed_margin)
        val horizontalPadding = resources.getDimension(R.dimen.map_object_horizontal_padding)
        val verticalPadding = resources.getDimension(R.dimen.map_object_vertical_padding)
        val shadowSize = resources.getDimension(R.dimen.map_object_shadow_margin)
        val textHeight = resources.getDimension(R.dimen.map_single_object_text_height)
        val countTextMargin = resources.getDimension(R.dimen.map_object_counter_margin)
        val countTextPadding = resources.getDimension(R.dimen.map_object_counter_padding)

        // If the drawable can't be loaded, its size falls back to 0, so the icon slot shrinks to
        // labelViewedMargin and the icon draw calls do nothing.
        val viewedDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_map_viewed)
                ?.also { viewed ->
                    androidx.core.graphics.drawable.DrawableCompat.setTint(viewed, resources.getColor(counterColor, null))
                }
        val viewedWidth = viewedDrawable?.intrinsicWidth ?: 0
        val viewedHeight = viewedDrawable?.intrinsicHeight ?: 0

        // The badge is at least as wide as the bubble's content height and grows for wide counts.
        // For example, verticalPadding 4 and textHeight 16 give 24, while a count 20 wide with
        // countTextPadding 2 gives 4 + 20 + 8 = 32, so 32 wins.
        val counterSize = max(
            verticalPadding * 2 + textHeight,
            countTextPadding * 2 + (countRect.width() + verticalPadding * 2)
        )

        // content width without the shadow margins
        val width = viewedWidth +
                labelViewedMargin +
                textRect.width() +
                horizontalPadding +
                counterSize

        val labelCenterY = textRect.height() / 2
        // Combined with the drawText y below, the textRect height terms cancel, leaving the
        // baseline at centerY minus (ascent + descent) / 2. With ascent -20 and descent 5, the
        // baseline sits 7.5 below the bubble's vertical center.
        val labelBaseline = labelCenterY - (textPaint.ascent() + textPaint.descent()) / 2

        val divLength = resources.getDimension(R.dimen.map_object_anchor_width)
        val anchorHeight = resources.getDimension(R.dimen.map_object_anchor_height)

        // content height without the shadow margins
        val height = textHeight + verticalPadding * 2
        val bitmap = Bitmap.createBitmap(
            (width + shadowSize * 2).roundToInt(),
            (height + shadowSize * 2 + anchorHeight).roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        Canvas(bitmap).apply {
            save()
            // The bubble excludes the shadow margins and the pointer. Its corner radius of half
            // the whole bitmap height is at least half the bubble height, so the ends come out
            // fully round.
            drawRoundRect(
                shadowSize,
                shadowSize,
                bitmap.width - shadowSize,
                bitmap.height - anchorHeight - shadowSize,
                bitmap.height / 2f,
                bitmap.height / 2f,
                fillPaint
            )

            // triangular anchor below the bubble
            val anchorPath = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(bitmap.width / 2f - divLength / 2, bitmap.height - anchorHeight - shadowSize)
                lineTo(bitmap.width / 2f + divLength / 2, bitmap.height - anchorHeight - shadowSize)
                lineTo(bitmap.width / 2f, bitmap.height - shadowSize)
                lineTo(bitmap.width / 2f - divLength / 2, bitmap.height - anchorHeight - shadowSize)
                close()
            }
            // Drawn after the bubble with the same shadowed paint, so the shadow along the
            // pointer's top edge lands inside the bubble.
            drawPath(anchorPath, fillPaint)

            val centerX = width / 2 + shadowSize
            val halfHeight = height / 2
            val centerY = shadowSize + halfHeight
            val bottom = shadowSize + height
            // A shadow-free rect in the bubble color, twice the pointer base wide, covers the
            // lower middle of the bubble down to its edge and hides that spilled pointer shadow.
            drawRect(
                centerX - divLength,
                centerY,
                centerX + divLength,
                bottom,
                anchorPaint
            )

            val counterMarginStart = shadowSize + countTextMargin
            val counterRight = shadowSize + counterSize

            val counterBgPaint = Paint().apply {
                color = resources.getColor(circleColor, null)
                isSubpixelText = false
            }

            // The badge fills the leftmost counterSize slot, inset by countTextMargin on every
            // side. It is a circle only when counterSize equals the content height; otherwise it
            // is wider than tall.
            drawOval(
                counterMarginStart,
                counterMarginStart,
                counterRight - countTextMargin,
                bottom - countTextMargin,
                counterBgPaint
            )

            val countBaseline = countRect.height() / 2 -
                    (countTextPaint.ascent() + countTextPaint.descent()) / 2
            // The x value centers the measured advance width in the badge slot, and the y value
            // reduces, as for the label, to centerY minus (ascent + descent) / 2.
            drawText(
                count.toString(),
                counterSize / 2 + shadowSize - countTextPaint.measureText(count.toString()) / 2,
                halfHeight - countRect.height() / 2 + (countBaseline + shadowSize),
                countTextPaint
            )
            viewedDrawable?.setBounds(
                0,
                0,
                viewedWidth,
                viewedHeight
            )
            translate(
                counterRight,
                centerY - viewedHeight / 2
            )

            viewedDrawable?.draw(this)
            // Pops the save from the start, undoing the translate so the label is placed in
            // untranslated coordinates.
            restore()

            // The label follows the badge, the icon and the margin; the horizontalPadding counted
            // in width is the only space left after it.
            drawText(
                label,
                counterRight + viewedWidth + labelViewedMargin,
                halfHeight - textRect.height() / 2 + (labelBaseline + shadowSize),
                textPaint
            )
        }

        return bitmap
    }
}
