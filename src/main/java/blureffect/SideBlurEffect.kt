/*
 * A Coil transformation that fits an image into the requested pixel size and fills the empty
 * margins with a blurred copy of that image. transform chooses one of three layouts. If the input
 * is smaller both ways, it is upscaled and the whole image is blurred as the background. If it is
 * only narrower, blurred left and right edge strips fill the sides. If it is only shorter, blurred
 * top and bottom strips fill the gaps. The private blur helper does all the blurring, and the
 * intermediate bitmaps are recycled once drawn.
 */
package blureffect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Dimension
import coil.size.Size
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import coil.transform.Transformation

class SideBlurEffect : Transformation {
    /**
     * The key is constant because the transformation takes no settings.
     */
    override val cacheKey: String
        get() = "side-blur"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Only a fully resolved pixel size is handled; any other size returns the input untouched
        // at the end.
        if (size.width is Dimension.Pixels && size.height is Dimension.Pixels) {
            // A bitmap can report a null config, so ARGB_8888 is the fallback for the output.
            val config = input.config ?: Bitmap.Config.ARGB_8888
            val output = Bitmap.createBitmap(
                (size.width as Dimension.Pixels).px,
                (size.height as Dimension.Pixels).px,
                config
            )

            // Upscale an input that is smaller than the output in both dimensions so it fits inside it
            val resizedInput = if (input.width < output.width && input.height < output.height) {
                // The smaller ratio keeps the aspect ratio and the whole image inside the output:
                // a 500x400 input into 1000x1000 gives min(2.0, 2.5) = 2.0, so the image becomes
                // 1000x800.
                val scale = min(
                    output.width.toFloat() / input.width,
                    output.height.toFloat() / input.height
                )

                Bitmap.createScaledBitmap(
                    input,
                    (input.width * scale).roundToInt(),
                    (input.height * scale).roundToInt(),
                    true
                )
            } else {
                // When at most one side is short, the input is used as it is, so the strips below
                // are cut from the original bitmap.
                input
            }

            val canvas = Canvas(output)

            // The checks run in order, so an input short on both sides never reaches the strip
            // branches.
            if (input.width < output.width && input.height < output.height) {
                // Background is a blurred copy of the whole image stretched to the output size
                val side = Bitmap.createScaledBitmap(
                    resizedInput,
                    canvas.width,
                    canvas.height,
                    true
                )

                val sideBlured = blur(side)

                // createScaledBitmap returns its source when the size already matches, and
                // recycling it here would destroy the image that is still to be drawn.
                if (side !== resizedInput) {
                    side.recycle()
                }

                canvas.drawBitmap(
                    sideBlured,
                    0f,
                    0f,
                    Paint()
                )

                // The image is drawn after the background so the sharp copy sits centred on top;
                // 1000x800 in 1000x1000 lands at (0, 100).
                canvas.drawBitmap(
                    resizedInput,
                    (canvas.width - resizedInput.width) / 2f,
                    (canvas.height - resizedInput.height) / 2f,
                    Paint()
                )

                sideBlured.recycle()
            } else if (input.width < output.width) {
                // Fill the left and right margins with blurred strips taken from the image edges
                val targetWidth = (canvas.width - resizedInput.width) / 2 + 5

                // Each strip is half the free width plus 5 px: an output 1080 wide and an image
                // 600 wide give 480 / 2 + 5 = 245. The extra 5 px overlap the image, which is
                // drawn last and covers them, so strip and image meet without a gap.
                val leftBitmap = Bitmap.createBitmap(
                    resizedInput,
                    0,
                    0,
                    min(targetWidth, resizedInput.width),
                    resizedInput.height
                ).let {
                    // An image narrower than targetWidth yields only its full width, so the strip
                    // is stretched to targetWidth. createBitmap may hand back the source itself
                    // for a full-size cut, which the check below keeps from being recycled.
                    if (it.width < targetWidth) {
                        val new = Bitmap.createScaledBitmap(
                            it,
                            targetWidth,
                            it.height,
                            true
                        )

                        if (it != resizedInput) {
                            it.recycle()
                        }

                        new
                    } else {
                        it
                    }
                }

                // The strip is cut from the last targetWidth columns, starting at 600 - 245 = 355
                // in the example, or at 0 when the image is narrower.
                val rightBitmap = Bitmap.createBitmap(
                    resizedInput,
                    max(resizedInput.width - targetWidth, 0),
                    0,
                    min(targetWidth, resizedInput.width),
                    resizedInput.height
                ).let {
                    if (it.width < targetWidth) {
                        val new = Bitmap.createScaledBitmap(
                            it,
                            targetWidth,
                            it.height,
                            true
                        )

                        if (it != resizedInput) {
                            it.recycle()
                        }

                        new
                    } else {
                        it
                    }
                }

                val leftBlured = blur(leftBitmap)
                val rightBlured = blur(rightBitmap)

                leftBitmap.recycle()
                rightBitmap.recycle()

                canvas.drawBitmap(
                    leftBlured,
                    0f,
                    0f,
                    Paint()
                )

                // The strip sits flush with the right edge at 1080 - 245 = 835, under the image's
                // last 5 px, since the image ends at 840.
                canvas.drawBitmap(
                    rightBlured,
                    (canvas.width - targetWidth).toFloat(),
                    0f,
                    Paint()
                )

                // The image is centred at (1080 - 600) / 2 = 240 and drawn from the top. Its
                // height is at least the canvas height here, so rows past the bottom fall outside
                // the canvas.
                canvas.drawBitmap(
                    resizedInput,
                    (canvas.width - resizedInput.width) / 2f,
                    0f,
                    Paint()
                )

                leftBlured.recycle()
                rightBlured.recycle()
            } else if (input.height < output.height) {
                // Fill the top and bottom margins with blurred strips taken from the image edges
                val targetHeight = (canvas.height - resizedInput.height) / 2 + 5

                // The width scheme turned vertical: strips of half the free height plus 5 px are
                // cut from the top and bottom edges.
                val topBitmap = Bitmap.createBitmap(
                    resizedInput,
                    0,
                    0,
                    resizedInput.width,
                    min(targetHeight, resizedInput.height)
                ).let {
                    if (it.height < targetHeight) {
                        val new = Bitmap.createScaledBitmap(
                            it,
                            it.width,
                            targetHeight,
                            true
                        )

                        if (it != resizedInput) {
                            it.recycle()
                        }

                        new
                    } else {
                        it
                    }
                }

                val bottomBitmap = Bitmap.createBitmap(
                    resizedInput,
                    0,
                    max(resizedInput.height - targetHeight, 0),
                    resizedInput.width,
                    min(targetHeight, resizedInput.height)
                ).let {
                    if (it.height < targetHeight) {
                        val new = Bitmap.createScaledBitmap(
                            it,
                            it.width,
                            targetHeight,
                            true
                        )

                        if (it != resizedInput) {
                            it.recycle()
                        }

                        new
                    } else {
                        it
                    }
                }

                val topBlured = blur(topBitmap)
                val bottomBlured = blur(bottomBitmap)

                topBitmap.recycle()
                bottomBitmap.recycle()

                canvas.drawBitmap(
                    topBlured,
                    0f,
                    0f,
                    Paint()
                )

                canvas.drawBitmap(
                    bottomBlured,
                    0f,
                    (canvas.height - targetHeight).toFloat(),
                    Paint()
                )

                canvas.drawBitmap(
                    resizedInput,
                    0f,
                    (canvas.height - resizedInput.height) / 2f,
                    Paint()
                )

                topBlured.recycle()
                bottomBlured.recycle()
            } else {
                // The input already covers the target both ways, so it is returned without
                // cropping.
                return input
            }

            if (!input.isRecycled) {
                input.recycle()
            }

            // In the strip branches resizedInput is the input itself, which was recycled just
            // above, hence the check.
            if (!resizedInput.isRecycled) {
                resizedInput.recycle()
            }

            return output
        }

        return input
    }
}

/**
 * A soft blur (what Toolkit.blur's default radius gives): the bitmap is shrunk 8 times and
 * stretched back with filtering. Returns a new bitmap of the same size.
 */
private fun blur(bitmap: Bitmap): Bitmap {
    // Dividing by 8 and clamping to 1 keeps both sides above zero, which createScaledBitmap
    // requires: 245x1920 becomes 30x240, and 5x3 becomes 1x1.
    val small = Bitmap.createScaledBitmap(
        bitmap,
        max(1, bitmap.width / 8),
        max(1, bitmap.height / 8),
        true
    )
    val blurred = Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    // Only a 1x1 input makes the sizes match, and then scaling back returns the small bitmap
    // itself, which must not be recycled.
    if (small !== blurred) small.recycle()
    return blurred
}
