/*
 * Composable content that lays out a vector image and an animated text label inside a
 * ConstraintLayout scope. Each call either skips, when the change bits allow it and the composer
 * is skipping, or resets the scope, creates two references, pins the image to the start and places
 * the label after it. The label appears through AnimatedVisibility driven by visible, and its
 * color and style come from composition locals. The scope's helpers hash is read before the reset
 * and compared afterwards, and onNameSelect fires only when it differs.
 */
package app.announcement.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.colorOf
import by.renlaren.R
import app.io.i0_2

private class MetroLineContent(

    private val constraintLayoutScope: ConstraintLayoutScope,

    private val onNameSelect: () -> Unit,

    @DrawableRes private val resId: Int,

    private val parentChanged: Int,

    private val visible: Boolean,

    private val name: String) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The bits are masked with 0xB and must equal 0x2 to skip: changed = 0x2 gives 2 xor 2 =
        // 0, so it may skip; changed = 0x3 gives 1, so it recomposes.
        if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Sampled before reset so the check at the end can see whether this pass changed the
            // helper set.
            val helpers = constraintLayoutScope.helpersHashCode
            // Clears the previous pass's references, so createRefs hands out a fresh set on every
            // recomposition.
            constraintLayoutScope.reset()
            val refs = constraintLayoutScope.createRefs()
            val refMetroImage = refs.component1()
            val refMetroName = refs.component2()
            val image = ImageVector.vectorResource(resId, composer)
            val title = stringResource(R.string.map, composer)
            val imageModifier = with(constraintLayoutScope) {
                Modifier
                    .fillMaxHeight()
                    .padding(15.dp)
                    .constrainAs(refMetroImage) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start)
                        // The image's end and the label's start are linked to each other, forming
                        // a horizontal chain with a 10.dp gap.
                        end.linkTo(refMetroName.start, margin = 10.dp)
                    }
            }
            Image(
                rememberVectorPainter(image, composer),
                title,
                imageModifier,
                Alignment.Center,
                ContentScale.Fit,
                1f,
                null,
                composer,
                8,
                0
            )
            val modifier = with(constraintLayoutScope) {
                Modifier.constrainAs(refMetroName) {
                    centerVerticallyTo(parent)
                    start.linkTo(refMetroImage.end)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                }
            }
            val enterTransition = i0_2.a()
            val exitTransition = i0_2.i()

            // The flags take bits from parentChanged: for 0x400, shifting right by 9 gives 2,
            // masking with 0xE keeps 2, and the result is 0x30D82.
            AnimatedVisibility(
                visible,
                modifier,
                enterTransition,
                exitTransition,
                null,
                composableLambda(composer, -1332123390, true) { _: AnimatedVisibilityScope, composer2: Composer, _: Int ->
                    val palette = composer2.consume(LocalColors)
                    // Read inside the inner content, so the label color follows the palette
                    // supplied by LocalColors there.
                    val color = palette.colorOf(composer2)
                    val typography = composer2.consume(LocalTypography)
                    val textStyle = typography.body1
                    // Only the name, color and textStyle carry values; the zeros, nulls and false
                    // fill the remaining positional parameters.
                    Text(
                        name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer2, parentChanged and 0xE, 0, 65530
                    )
                },
                composer,
                0x30D80 or (parentChanged shr 9 and 0xE),
                0x10
            )
            // Helpers added or removed during this pass require the layout to be measured again.
            if (constraintLayoutScope.helpersHashCode != helpers) {
                // When the helper set is unchanged, nothing is invoked.
                onNameSelect.invoke()
            }
        }
    }
}
