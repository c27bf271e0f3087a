/*
 * Defines the state a multi-option selector reads: per-item colours, an animated position, and
 * option selection within a coroutine scope.
 */
package by.renlaren.base.compose

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

interface MultiSelectorState<T : LabeledItem> {

    fun selectOption(scope: CoroutineScope, index: Int)

    fun getItems(): List<Color>

    fun getSelectedIndex(): Int

    fun getPosition(): Float

    fun getTargetIndex(): Int
}
