/*
 * Draws a map marker bitmap: a shadowed, pill-shaped bubble with a triangular pointer underneath,
 * holding a tinted viewed icon followed by the label. The selected flag fixes the bubble and text
 * colors at construction. getImage reads dimensions, measures the label, and sizes the bitmap as
 * content plus shadow margins on every side plus the pointer height. It then paints the bubble,
 * the pointer, a covering rect, the icon and the label in that order, building a fresh bitmap on
 * each call.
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
import kotlin.math.roundToInt

/**
 * Map marker for viewed object
 */
class ViewedMarker(
    val context: Context,
    val resources: Resources,
    label: String,
    val selected: Boolean
) : LabeledMarkerImage(resources, label) {

    /**
     * Despite its name, this color fills the bubble, the pointer and the covering rect.
     */
    @ColorRes
    val circleColor: Int = if (selected) R.color.basic_400 else R.color.white

    /**
     * Colors the label and tints the viewed icon.
     */
    @ColorRes
    val textColor: Int = if (selected) R.color.white else R.color.basic_600

    override fun getAnchor(): PointF = PointF(0.5f, 0.83f)

    /**
     * Unlike the count marker's id, this one varies only with label and selection.
     */
    override fun getId(): String = "$label-$selected-viewed"

    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            color = resources.getColor(textColor, null)

            textSize = resources.getDimension(
                if (hasLabel) R.dimen.map_single_object_price_text_size
                else R.dimen.map_single_object_text_size
            )
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            isAntiAlias = true
            isSubpixelText = false
        }

        // Same color as strokePaint but without the shadow layer; it is used only for the covering
        // rect.
        val fillPaint = Paint().apply {
            color = resources.getColor(circleColor, null)
        }

        // A packed color int, not a Paint; its RGB is reused with alpha 82 of 255, about 32
        // percent opacity, for the shadow.
        val shadowPaint = resources.getColor(R.color.basic_600, null)
        val strokePaint = Paint().apply {
            color = resources.getColor(circleColor, null)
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

        val labelViewedMargin = resources.getDimension(R.dimen.map_object_viewed_margin)
        // If the drawable can't be loaded, its size falls back to 0 and nothing is drawn for it,
        // but the label still shifts right by labelViewedMargin.
        val viewedDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_map_viewed)
                ?.also { viewed ->
                    androidx.core.graphics.drawable.DrawableCompat.setTint(viewed, resources.getColor(textColor, null))
                }
        val viewedWidth = viewedDrawable?.intrinsicWidth ?: 0
        val viewedHeight = viewedDrawable?.intrinsicHeight ?: 0

        val horizontalPadding = resources.getDimension(R.dimen.map_object_horizontal_padding)
        val verticalPadding = resources.getDimension(R.dimen.map_object_vertical_padding)
        val shadowSize = resources.getDimension(R.dimen.map_object_shadow_margin)
        val textHeight = resources.getDimension(R.dimen.map_single_object_text_height)

        // content width without the shadow margins
        val width = viewedWidth +
                labelViewedMargin +
                textRect.width() +
                horizontalPadding * 2
        // Combined with the drawText y below, the textRect height terms cancel, so the baseline
        // lands at centerY minus (ascent + descent) / 2. For example, ascent -20 and descent 5 put
        // it 7.5 below the bubble's center.
        val labelCenterY = textRect.height() / 2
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
            // The bubble excludes the shadow margins and the pointer. A radius of half the whole
            // bitmap height is at least half the bubble height, so the ends come out fully round.
            drawRoundRect(
                shadowSize,
                shadowSize,
                bitmap.width - shadowSize,
                bitmap.height - anchorHeight - shadowSize,
                bitmap.height / 2f,
                bitmap.height / 2f,
                strokePaint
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
            // The shadowed paint also shades the pointer's top edge, and that shadow falls inside
            // the bubble.
            drawPath(anchorPath, strokePaint)

            val centerX = width / 2 + shadowSize
            val halfHeight = height / 2
            val centerY = shadowSize + halfHeight
            // A shadow-free rect in the bubble color, twice the pointer base wide, runs from the
            // bubble's center to its bottom edge and covers that spilled pointer shadow.
            drawRect(
                centerX - divLength,
                centerY,
                centerX + divLength,
                shadowSize + height,
                fillPaint
            )

            viewedDrawable?.setBounds(
                0,
                0,
                viewedWidth,
                viewedHeight
            )
            // The icon starts after one horizontalPadding; width counts the padding twice so the
            // same gap remains after the label.
            val contentLeft = shadowSize + horizontalPadding
            translate(
                contentLeft,
                centerY - viewedHeight / 2
            )
            viewedDrawable?.draw(this)
            // Undoes the translate, so the label position below is in plain bitmap coordinates.
            restore()

            // The label follows the icon and labelViewedMargin, in the order the width sum was
            // built.
            drawText(
                label,
                contentLeft + viewedWidth + labelViewedMargin,
                halfHeight - textRect.height() / 2 + (labelBaseline + shadowSize),
                textPaint
            )
        }

        return bitmap
    }
}
