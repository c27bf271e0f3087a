/*
 * Returns q0.i_2.c(0.0f, null, 7), passing 87515116 to composer.e before it and calling composer.I
 * after it.
 */
package animation

import j1.j_2
import qq.q_2

internal object ZeroFloatFactory : q_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Throws unless p2 is a j_2; p1 and p3 are ignored.
        val composer = p2 as j_2
        composer.e(87515116)
        j1.e0_2.a_5
        val spec = q0.i_2.c(0.0f, null, 7)
        composer.I()
        return spec
    }
}
