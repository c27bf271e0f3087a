/*
 * Draws a full-screen map tutorial: a dimmed layer with two see-through holes, each ringed in
 * white and holding sample cluster badges, a white tip card beside each hole and a button along
 * the bottom. Every position is derived from the canvas centre, so the layout scales with the
 * screen. Both cards share one width, which also sets the text wrap width.
 */
package app.map

import android.content.res.Resources
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import by.renlaren.R
import by.renlaren.base.compose.AppLabelButton
import app.ui.theme.AppTheme
import app.ui.theme.body
import app.ui.theme.clusterColor
import app.ui.theme.secondaryClusterColor
import androidx.compose.foundation.layout.navigationBarsPadding

/**
 * Map tutorial overlay: a translucent scrim with two highlighted cluster spots, a tip card beside
 * each of them and a full-width button that calls [onDismiss].
 */
@Composable
internal fun TutorialOverlay(onDismiss: () -> Unit) {
	// Remembered so the same source survives recomposition; paired with a null indication, taps on
	// the scrim show no ripple.
	val noIndication = remember { MutableInteractionSource() }
	Box(
		modifier = Modifier.fillMaxSize().navigationBarsPadding(),
	) {
		val palette = AppTheme.colors
		val textMeasurer = rememberTextMeasurer()
		val secondTextMeasurer = rememberTextMeasurer()
		val tip1 = stringResource(R.string.map_tutorial_tip1)
		val tip2 = stringResource(R.string.map_tutorial_tip2)
		// Primary colour at 72% opacity, so the map stays faintly visible through the scrim.
		val scrim = palette.primary.copy(alpha = 0.72f)
		val firstMarkerColor = palette.clusterColor
		val secondMarkerColor = palette.secondaryClusterColor
		val iconContext = LocalContext.current
		val density = LocalDensity.current
		// Sizes are converted to pixels up front because the Canvas draws in pixels; at density 3
		// the disc radius is 96px.
		val discRadiusPx = with(density) { 32.dp.toPx() }
		val ringStrokePx = with(density) { 2.dp.toPx() }
		val cornerPx = with(density) { 10.dp.toPx() }
		val markerShiftPx = with(density) { 8.dp.toPx() }
		val cardTextStyle = AppTheme.typography.body

		val cardTextInset = with(density) { 12.dp.toPx() }
		val cardPaddingPx = with(density) { 6.dp.toPx() }
		// Card height adds the padding twice, so text drawn one padding below the card top has the
		// same gap beneath it.
		val lineSpacingPx = cardPaddingPx * 2

		// Offscreen compositing gives the canvas its own buffer, so the BlendMode.Clear circles
		// below punch transparent holes that show the map, rather than clearing to black.
		Canvas(
			modifier = Modifier
				.fillMaxSize()
				.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
				// Swallows taps so they don't reach the map underneath.
				.clickable(
					interactionSource = noIndication,
					indication = null,
					onClick = {},
				),
		) {
			drawRect(color = scrim)

			// The first spot sits at 20% of the width and 30% of the height, the second at 80% and
			// 70%: on a 1080x2000 canvas, (216, 600) and (864, 1400).
			val anchor1 = Offset(center.x * 0.4f, center.y * 0.6f)
			val anchor2 = Offset(center.x * 1.6f, center.y * 1.4f)
			// With a 96px radius, 864 - 240 = 624px: the second card then runs from one radius in
			// from the left edge to half a radius short of its disc, and the first card, starting
			// 1.5 radii right of spot one, keeps the same half-radius gap from its disc.
			val cardWidthPx = anchor2.x - 2.5f * discRadiusPx
			// Text wraps at the card width minus both side insets, e.g. 624 - 2 * 36 = 552px; a
			// fixed-width constraint needs this to be non-negative, so the second spot must lie
			// more than 2.5 radii plus two insets from the left edge.
			val wrapWidth = (cardWidthPx - cardTextInset * 2).toInt()

			val layout1 = textMeasurer.measure(
				AnnotatedString(tip1),
				style = cardTextStyle,
				constraints = Constraints.fixedWidth(wrapWidth),
			)
			// Each card is vertically centred on its spot by moving its top up by half its height.
			val card1Size = Size(cardWidthPx, layout1.size.toSize().height + lineSpacingPx)
			// The first card sits to the right of the first spot, the second one left of the second spot.
			val card1TopLeft = Offset(1.5f * discRadiusPx + anchor1.x, anchor1.y - card1Size.height / 2)

			val layout2 = secondTextMeasurer.measure(
				AnnotatedString(tip2),
				style = cardTextStyle,
				constraints = Constraints.fixedWidth(wrapWidth),
			)
			val card2Size = Size(cardWidthPx, layout2.size.toSize().height + lineSpacingPx)
			// Starts one disc radius from the left edge, so its right edge ends half a radius
			// before the second disc.
			val card2TopLeft = Offset(discRadiusPx, anchor2.y - card2Size.height / 2)

			// Each spot clears the scrim inside it and gets a white ring.
			drawCircle(color = Color.Transparent, radius = discRadiusPx, center = anchor1, blendMode = BlendMode.Clear)
			// The ring and badges are drawn after the clear, since the clear would erase anything
			// already drawn inside the disc.
			drawCircle(
				color = Color.White,
				radius = discRadiusPx,
				center = anchor1,
				style = Stroke(width = ringStrokePx),
			)
			// Two badges sit diagonally, one up-left and one down-right of the spot's centre.
			drawClusterMarker(
				iconContext.resources,
				Offset(anchor1.x - markerShiftPx, anchor1.y - markerShiftPx),
				firstMarkerColor,
			)
			drawClusterMarker(
				iconContext.resources,
				Offset(anchor1.x + markerShiftPx, anchor1.y + markerShiftPx),
				firstMarkerColor,
			)

			drawCircle(color = Color.Transparent, radius = discRadiusPx, center = anchor2, blendMode = BlendMode.Clear)
			drawCircle(
				color = Color.White,
				radius = discRadiusPx,
				center = anchor2,
				style = Stroke(width = ringStrokePx),
			)
			// Three badges form a triangle: two on the left, above and below the centre, and one
			// to the right on the centre line.
			drawClusterMarker(
				iconContext.resources,
				Offset(anchor2.x - markerShiftPx, anchor2.y - markerShiftPx),
				secondMarkerColor,
			)
			drawClusterMarker(
				iconContext.resources,
				Offset(anchor2.x - markerShiftPx, anchor2.y + markerShiftPx),
				secondMarkerColor,
			)
			drawClusterMarker(iconContext.resources, anchor2.copy(x = anchor2.x + markerShiftPx), secondMarkerColor)

			// The cards are opaque white and lie on the scrim outside the cleared discs.
			drawRoundRect(
				color = Color.White,
				topLeft = card1TopLeft,
				size = card1Size,
				cornerRadius = CornerRadius(cornerPx, cornerPx),
			)
			drawRoundRect(
				color = Color.White,
				topLeft = card2TopLeft,
				size = card2Size,
				cornerRadius = CornerRadius(cornerPx, cornerPx),
			)
			// Text starts one inset in from the card's left edge and one padding below its top.
			drawText(
				textLayoutResult = layout1,
				color = Color.Black,
				topLeft = Offset(card1TopLeft.x + cardTextInset, card1TopLeft.y + cardPaddingPx),
			)
			drawText(
				textLayoutResult = layout2,
				color = Color.Black,
				topLeft = Offset(card2TopLeft.x + cardTextInset, card2TopLeft.y + cardPaddingPx),
			)
		}

		// Placed after the Canvas in the Box, so it sits on top and takes its own taps while the
		// Canvas swallows the rest.
		AppLabelButton(
			modifier = Modifier
				.fillMaxWidth()
				.padding(16.dp)
				.align(Alignment.BottomCenter),
			text = stringResource(R.string.map_tutorial_button),
			onClick = onDismiss,
		)
	}
}

/**
 * Draws a sample cluster badge: a white disc of the map's cluster size with a [color] disc of the
 * inner cluster size on top.
 */
fun DrawScope.drawClusterMarker(
	resources: Resources,
	center: Offset,
	color: Color,
) {
	// getDimension returns pixels, so halving each size gives a radius directly; both sizes are
	// read from resources on every call.
	val size = resources.getDimension(R.dimen.map_cluster_size)
	val inner = resources.getDimension(R.dimen.map_cluster_inner_size)
	drawCircle(Color.White, radius = size / 2, center = center)
	drawCircle(color, radius = inner / 2, center = center)
}
