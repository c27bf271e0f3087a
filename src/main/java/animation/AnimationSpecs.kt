/*
 * Exposes defaultSpec, built through t_2.f from q0.i_2 calls with arguments 1700 and 200.
 */
package animation

import b3.t_2

object AnimationSpecs {

    init {
        t_2.f { q0.i_2.a(q0.i_2.d(600, 200, null, 4), 2, 4) }
    }

    @JvmField
    val defaultSpec = t_2.f {
        q0.i_2.a(q0.i_2.d(1700, 200, null, 4), 1, 4)
    }
}
