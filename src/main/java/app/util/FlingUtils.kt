/*
 * Provides Compose helpers built around FlingState, plus small numeric and null checks.
 * rememberFlingState keeps one FlingState across recomposition and saved-state restoration, saving
 * only its current value and rebuilding it from that value with a spline decay. On every call it
 * then pushes the caller's baseValue, density and spec into the state.
 */
package app.util

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.common.SaverFactory
import app.common.ValueSupplier
import app.factory.DefaultContainer
import app.factory.InstanceFactory
import app.fling.FlingState
import app.markers.TaggedInstance
import com.google.android.gms.internal.measurement.j9_2
import com.google.android.gms.internal.measurement.k9_2
import kotlin.math.floor

internal object FlingUtils : ValueSupplier, InstanceFactory, TaggedInstance {
    @Composable
    @JvmStatic
    fun rememberFlingState(
        baseValue: Float = 1f,
        density: Float = 4f,
        flingDetailsSpec: Float = 2f,
        initialValue: Float = baseValue
    ): FlingState {
        val decay = rememberSplineBasedDecay<Float>()
        // The saver is rebuilt only when the decay changes. It restores a state from the saved
        // value, with zero for the other two arguments.
        val saver = remember(decay) {
            SaverFactory.create(
                { state: FlingState -> state.currentValue() },
                { value: Float -> FlingState(decay, value, 0f, 0f) }
            )
        }
        val flingBehavior = rememberSaveable(decay, saver = saver) {
            FlingState(decay, initialValue, 0f, 0f)
        }

        // A changed baseValue or density reapplies the current value through update; unchanged
        // values skip the call.
        if (flingBehavior.baseValue != baseValue) {
            flingBehavior.baseValue = baseValue
            flingBehavior.update(flingBehavior.currentValue())
        }
        if (flingBehavior.density != density) {
            flingBehavior.density = density
            flingBehavior.update(flingBehavior.currentValue())
        }

        flingBehavior.flingDetailsSpec = flingDetailsSpec
        // flingDetails is reset to null on every recomposition.
        flingBehavior.flingDetails.setValue(null)

        return flingBehavior
    }

    @JvmStatic
    fun roundToOneDecimal(number: Float): Float {
        val factor = 10f
        return (number * factor).let {
            if (it - floor(it) >= 0.5) {
                (floor(it) + 1).toInt()
            } else {
                floor(it).toInt()
            }
        } / factor
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        // A null value throws NullPointerException carrying the caller's message.
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    override fun newInstance(): Any {
        return DefaultContainer<Any, Any>()
    }

    override fun get(): Any? {
        return (j9_2.b.a.zza() as k9_2).zza()
    }
}
