/*
 * Ignores its input and builds a g0_2 from NegateIntFunction and fixed arguments;
 * PhotoPreviewContent passes it to p0.c_2.a.
 */
package by.renlaren.main.chats.photo

import app.io.g0_2
import app.io.i0_2

object PhotoTransitionSpec : (p0.r_2) -> g0_2 {
    override fun invoke(it: p0.r_2): g0_2 {
        return g0_2(
            i0_2.m(NegateIntFunction, 1).b(i0_2.g(null, 0.0f, 7)),
            i0_2.f(null, 1.0f, 1),
            0.0f,
            12
        )
    }
}
