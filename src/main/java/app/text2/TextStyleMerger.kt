/*
 * Merges optional span attributes into an existing SpanStyle and interpolates Long-packed values.
 * fastMerge first tests whether any supplied value would differ from text, and only then builds a
 * new style, taking each supplied attribute and falling back to text's. A null object, a Long for
 * which ui.b_2.t is true, or the colour z1.y_2.g counts as not supplied. lerpColor blends
 * numerically when both ends are set and otherwise picks an endpoint through lerpDiscrete.
 */
package app.text2

import z1.a1_2
import z1.e1_2
import z1.z0_2

object TextStyleMerger {

    val zeroSize = ui.b_2.s(0)
    val defaultSize = ui.b_2.s(14)
    val defaultDirection = z1.y_2.b
    val defaultDensity = z1.y_2.f

    const val UNSET: Int = 0

    // Returns text itself when none of the given values would change it.
    fun fastMerge(
        text: SpanStyle,
        color: Long,
        brush: z1.s_2?,
        alpha: Float,
        fontSize: Long,
        fontWeight: a3.b0_2?,
        fontStyle: a3.w_2?,
        fontSynthesis: a3.x_2?,
        fontFamily: a3.m_2?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: g3.a_2?,
        textGeometricTransform: g3.l_2?,
        localeList: c3.e_2?,
        background: Long,
        textDecoration: g3.i_2?,
        shadow: a1_2?,
        drawStyle: CaptureController?,
        platformStyle: b2.g_2?
    ): SpanStyle {
        // A single difference is enough to force a rebuild. fontFamily is compared by identity, so
        // an equal but distinct instance still rebuilds. brush is compared with
        // text.foreground.d() even when it is null, so a null brush over a text whose d() is
        // non-null also rebuilds.
        if (!ui.b_2.t(fontSize) && !j3.m_2.a(fontSize, text.fontSize) ||
            brush == null && color != z1.y_2.g && !z1.y_2.d(color, text.foreground.a()) ||
            fontWeight != null && fontWeight != text.fontWeight ||
            fontStyle != null && fontStyle != text.fontStyle ||
            fontFamily != null && fontFamily !== text.fontFamily ||
            !ui.b_2.t(letterSpacing) && !j3.m_2.a(letterSpacing, text.letterSpacing) ||
            textDecoration != null && textDecoration != text.textDecoration ||
            brush != text.foreground.d() ||
            (brush != null && alpha != text.foreground.h()) ||
            fontSynthesis != null && fontSynthesis != text.fontSynthesis ||
            fontFeatureSettings != null && fontFeatureSettings != text.fontFeatureSettings ||
            baselineShift != null && baselineShift != text.baselineShift ||
            textGeometricTransform != null && textGeometricTransform != text.geometricTransform ||
            localeList != null && localeList != text.localeList ||
            background != z1.y_2.g && !z1.y_2.d(background, text.background) ||
            shadow != null && shadow != text.shadow ||
            drawStyle != null && drawStyle != text.drawStyle ||
            platformStyle != null && platformStyle != text.platformStyle
        ) {
            // Brush outranks color. An e1_2 brush is tinted by alpha, a z0_2 brush is kept
            // together with alpha, and any other brush type throws dq.f_2. With no brush, a set
            // color becomes a g3.c_2.
            val foregroundStyle: g3.k_2 = if (brush != null) {
                when (brush) {
                    is e1_2 -> {
                        // solid colour with the alpha applied
                        val tinted = b6.b_2.l(alpha, brush.a)
                        // A tinted result equal to z1.y_2.g falls back to the same g3.k_2.a_2.a
                        // that is used when nothing is supplied.
                        if (tinted != z1.y_2.g) g3.c_2(tinted) else g3.k_2.a_2.a
                    }
                    is z0_2 -> g3.b_2(brush, alpha)
                    else -> throw dq.f_2()
                }
            } else if (color != z1.y_2.g) {
                g3.c_2(color)
            } else {
                g3.k_2.a_2.a
            }
            // For each attribute, the supplied value wins when set and text's is kept otherwise.
            // The foreground goes through text.foreground.b instead of being replaced outright.
            return SpanStyle(
                foreground = text.foreground.b(foregroundStyle),
                fontFamily = fontFamily ?: text.fontFamily,
                fontSize = if (!ui.b_2.t(fontSize)) fontSize else text.fontSize,
                fontWeight = fontWeight ?: text.fontWeight,
                fontStyle = fontStyle ?: text.fontStyle,
                fontSynthesis = fontSynthesis ?: text.fontSynthesis,
                fontFeatureSettings = fontFeatureSettings ?: text.fontFeatureSettings,
                letterSpacing = if (!ui.b_2.t(letterSpacing)) letterSpacing else text.letterSpacing,
                baselineShift = baselineShift ?: text.baselineShift,
                geometricTransform = textGeometricTransform ?: text.geometricTransform,
                localeList = localeList ?: text.localeList,
                background = if (background != z1.y_2.g) background else text.background,
                textDecoration = textDecoration ?: text.textDecoration,
                shadow = shadow ?: text.shadow,
                drawStyle = drawStyle ?: text.drawStyle,
                platformStyle = platformStyle ?: text.platformStyle
            )
        } else {
            // Nothing differs, so the same instance is returned without allocating.
            return text
        }
    }

    /**
     * Snaps at the midpoint: a fraction of 0.49 yields start, 0.5 and 0.9 yield stop, and any
     * negative fraction yields start.
     */
    fun lerpDiscrete(fraction: Float, start: Any?, stop: Any?): Any? {
        return if (fraction < 0.5) start else stop
    }

    /**
     * When both values are set, kk.a_2.q blends j3.m_2.c(start) and j3.m_2.c(stop) by fraction,
     * and the result keeps start's bits under the 0xff00000000 mask. When either value is unset,
     * start or stop is returned whole through lerpDiscrete.
     */
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
        return if (!ui.b_2.t(start) && !ui.b_2.t(stop)) {
            ui.b_2.c(start, stop)
            // interpolated value, keeping the type bits of start
            ui.b_2.x(
                kk.a_2.q(
                    j3.m_2.c(start),
                    j3.m_2.c(stop),
                    fraction
                ),
                0xff00000000L and start
            )
        } else {
            (lerpDiscrete(
                fraction,
                j3.m_2(start),
                j3.m_2(stop)
            ) as j3.m_2).a
        }
    }
}
