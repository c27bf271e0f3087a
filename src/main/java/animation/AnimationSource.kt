/*
 * Declares a source that maps floats, builds animations and exposes float state.
 */
package animation

import q0.e0_2
import z1.v0_2

interface AnimationSource {

    fun mapValue(value: Float): Float

    fun createAnimation(timeOffset: Float, dayDuration: Long): v0_2

    fun getState(): e0_2<Float>
}
