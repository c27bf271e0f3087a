/*
 * Effect result whose disposal does nothing, for effects that register nothing.
 */
package location

import androidx.compose.runtime.DisposableEffectResult

class NoOpEffect : DisposableEffectResult {

    override fun dispose() = Unit
}
