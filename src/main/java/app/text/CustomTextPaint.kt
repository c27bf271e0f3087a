/*
 * Extends Android's TextPaint with cached brush, shadow and decoration fields. Each setter ignores
 * null and repeated values, and pushes real changes only to this paint or to the h_2 object built
 * over it.
 */
package app.text

import android.text.TextPaint
import b2.g_2
import b2.j_2
import g3.i_2
import y1.c_2
import y1.f_2
import z1.a0_2
import z1.a1_2
import z1.e1_2
import z1.h_2
import z1.s_2
import z1.z0_2

class CustomTextPaint(density: Float) : TextPaint(1) {

    init {
        this.density = density
    }

    @JvmField
    val paint = h_2(this)

    @JvmField
    var decoration: i_2 = i_2.b

    @JvmField
    var shadow: a1_2 = a1_2.d

    @JvmField
    var brush: g_2? = null

    fun setBrush(brush: g_2?) {
        brush ?: return
        if (this.brush == brush) return
        this.brush = brush

        // Brush b2.i_2.a sets paint.w(0), and a j_2 brush sets w(1) and copies its four fields.
        // Any other brush is recorded but not applied.
        if (brush == b2.i_2.a) {
            paint.w(0)
        } else if (brush is j_2) {
            paint.w(1)
            brush.run {
                paint.v(this.a)
                paint.u(this.b)
                paint.t(this.d)
                paint.s(this.c)
                paint.r(null)
            }
        }
    }

    fun setShadow(shadow: a1_2?) {
        shadow ?: return
        if (this.shadow == shadow) return
        this.shadow = shadow
        if (this.shadow == a1_2.d) {
            clearShadowLayer()
        } else {
            // A radius of 0 is raised to Float.MIN_VALUE, because setShadowLayer treats radius 0
            // as removing the shadow layer.
            setShadowLayer(
                this.shadow.c.let { if (it == 0f) Float.MIN_VALUE else it },
                c_2.e(this.shadow.b),
                c_2.f(this.shadow.b),
                a0_2.h(this.shadow.a)
            )
        }
    }

    fun setDecoration(decoration: i_2?) {
        decoration ?: return
        if (this.decoration == decoration) return
        this.decoration = decoration
        isUnderlineText = this.decoration.a(i_2.c)
        isStrikeThruText = this.decoration.a(i_2.d)
    }

    /**
     * The colour source is applied for an e1_2 whose a is not y_2.g, or for a z0_2 when size is
     * not f_2.c, and a NaN alpha falls back to paint.h(). A null source calls e(null), and every
     * other case leaves the paint unchanged.
     */
    fun applyBrush(colorSource: s_2?, size: Long, alpha: Float) {
        if (colorSource is e1_2 && colorSource.a != z1.y_2.g || colorSource is z0_2 && size != f_2.c) {
            colorSource?.a(if (alpha.isNaN()) paint.h() else ak.y_2.f(alpha, 0f, 1f), size, paint)
        } else if (colorSource == null) {
            paint.e(null)
        }
    }
}
