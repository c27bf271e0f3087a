/*
 * Draw callback that renders content under an alpha value and a shape under a scale value. Each
 * value takes one of two paths: inside 0.01..0.99 it is passed to graphicsLayer.g and drawing
 * happens between canvas.r and canvas.q; above that range it draws directly. Below 0.01 nothing is
 * drawn. The shape comes from h_2.a and is stored back into shapeState. Size and layout direction
 * are saved last, so each h_2.a call receives the values from the previous invocation.
 */
package animation

import b2.d_2
import compose.support.q0_2
import j1.u1_2
import j1.v3_2
import o2.e1_2
import qq.l_2
import z1.b1_2
import z1.p0_2
import z1.r0_2

internal class ProgressDrawer : l_2<Any?, Any?> {

    val graphicsLayer: r0_2
    /**
     * Holds the last p0_2 from h_2.a, which is fed back into the next call.
     */
    val shapeState: e1_2<p0_2>
    val shape: b1_2
    /**
     * Passed unchanged to h_2.a on every draw.
     */
    val packedSize: Long
    val animation: AnimationSource
    val layoutDirectionState: e1_2<j3.l_2>
    val sizeState: e1_2<y1.f_2>
    val alphaState: v3_2<Float>
    val scaleState: v3_2<Float>
    val radiusState: u1_2<Float>

    constructor(
        graphicsLayer: r0_2,
        shapeState: e1_2<p0_2>,
        shape: b1_2,
        packedSize: Long,
        animation: AnimationSource,
        layoutDirectionState: e1_2<j3.l_2>,
        sizeState: e1_2<y1.f_2>,
        alphaState: v3_2<Float>,
        scaleState: v3_2<Float>,
        radiusState: u1_2<Float>
    ) {
        this.graphicsLayer = graphicsLayer
        this.shapeState = shapeState
        this.shape = shape
        this.packedSize = packedSize
        this.animation = animation
        this.layoutDirectionState = layoutDirectionState
        this.sizeState = sizeState
        this.alphaState = alphaState
        this.scaleState = scaleState
        this.radiusState = radiusState
    }

    override operator fun invoke(drawScope: Any?): Any? {
        // Throws ClassCastException unless called with a d_2.
        drawScope as d_2

        // Both bounds are inclusive: 0.5 takes the layer path, 0.995 the direct branch, and 0.005
        // draws nothing.
        if (alphaState.value in 0.01f..0.99f) {
            this.graphicsLayer.g(this.alphaState.value)
            val canvas = drawScope.I0().h()
            // Uses bounds from drawScope.f() and the layer, and is closed by canvas.q after j1.
            canvas.r(q0_2.d(drawScope.f()), this.graphicsLayer)
            drawScope.j1()
            canvas.q()
        } else if (this.alphaState.value >= 0.99f) {
            drawScope.j1()
        }

        // Scale is read through g_2.a and tested with the same bounds as alpha.
        if (g_2.a(this.scaleState) in 0.01f..0.99f) {
            this.graphicsLayer.g(g_2.a(this.scaleState))
            val canvas = drawScope.I0().h()
            canvas.r(q0_2.d(drawScope.f()), this.graphicsLayer)

            // The previous shape, direction and size go in here before they are refreshed below.
            this.shapeState.a = h_2.a(
                drawScope,
                this.shape,
                this.packedSize,
                this.animation,
                this.radiusState.value,
                this.shapeState.a,
                this.layoutDirectionState.a,
                this.sizeState.a
            )

            canvas.q()
        } else if (g_2.a(this.scaleState) >= 0.99f) {
            this.shapeState.a = h_2.a(
                drawScope,
                this.shape,
                this.packedSize,
                this.animation,
                this.radiusState.value,
                this.shapeState.a,
                this.layoutDirectionState.a,
                this.sizeState.a
            )
        }

        // Refreshed after drawing, so the next frame's h_2.a sees this frame's size.
        this.sizeState.a = y1.f_2(drawScope.f())
        this.layoutDirectionState.a = drawScope.layoutDirection

        return Unit
    }
}
