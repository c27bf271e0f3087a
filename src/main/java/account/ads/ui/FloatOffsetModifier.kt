/*
 * Builds a j3.h_2 from offsetState's current value and the negated offsetDp, each passed through
 * kk.a_2.t, with 0 as the other component. The density argument is not used.
 */
package account.ads.ui

import j1.u1_2

class FloatOffsetModifier(
    private val offsetDp: Float,
    private val offsetState: u1_2<Float>,
) : (j3.c_2) -> j3.h_2 {
    override fun invoke(density: j3.c_2): j3.h_2 {
        return j3.h_2(
            cl.k0_2.b(
                0,
                ak.y_2.g(kk.a_2.t(offsetState.value), -kk.a_2.t(offsetDp), 0),
            ),
        )
    }
}
