/*
 * Drives an animated selector. selectOption launches three tweens in the caller's scope: one moves
 * a fractional position to the chosen index, and two resize the first and last items between
 * selectedSize and unselectedSize. Item colours are a derived state that reads the animated
 * position, so they change as that tween runs. Every animatable starts from selectedItem's place
 * in items: an empty list makes first() throw, and a missing selectedItem gives indexOf -1 as the
 * starting position.
 */
package by.renlaren.base.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class MultiSelectorStateImpl<T : LabeledItem>(
    items: List<T>,
    selectedItem: T,
    private val selectedSize: Float,
    private val unselectedSize: Float,
    private val startColor: Color,
    private val endColor: Color,
) : MultiSelectorState<T> {

    /**
     * Holds a fractional index that passes between item indices mid-animation, for example 1.4
     * while moving from 1 to 2.
     */
    private val positionAnimatable = Animatable(items.indexOf(selectedItem).toFloat())
    /**
     * Starts at selectedSize only when the first item is the selected one.
     */
    private val firstSizeAnimatable = Animatable(
        if (items.first() == selectedItem)
            selectedSize
        else
            unselectedSize
    )
    private val lastSizeAnimatable = Animatable(
        if (items.last() != selectedItem)
            unselectedSize
        else
            selectedSize
    )
    /**
     * derivedStateOf caches the list and rebuilds it only when the position it reads changes; the
     * lambda runs on first read, so itemCount, declared below, is already set by then.
     */
    private val itemsState = derivedStateOf {
        List(size = itemCount) { index ->
            // Distance of the current position from this item, capped at 1
            val relation = abs(getPosition() - index).coerceAtMost(1f)
            // Example: at position 1.25, item 1 has relation 0.25 and gets a colour 75% of the way
            // from endColor to startColor, item 2 gets 25%, and item 3 is capped at 1 and gets
            // endColor.
            lerp(
                start = endColor,
                stop = startColor,
                fraction = 1 - relation
            )
        }
    }
    private val itemCount = items.size
    /**
     * All three tweens share this spec, so the position and both edge sizes finish together.
     */
    private val animationSpec = tween<Float>(
        durationMillis = 500,
        easing = FastOutSlowInEasing
    )

    /**
     * Each launch runs its own coroutine, so the three animations run in parallel; calling again
     * mid-animation sends each Animatable to the new target instead of its old one.
     */
    override fun selectOption(scope: CoroutineScope, index: Int) {
        scope.launch { positionAnimatable.animateTo(index.toFloat(), animationSpec) }
        scope.launch {
            firstSizeAnimatable.animateTo(
                if (index == 0)
                    selectedSize
                else
                    unselectedSize,
                animationSpec
            )
        }
        scope.launch {
            // Only index itemCount - 1 grows the last item; an out-of-range index leaves both
            // edges at unselectedSize while the position still animates to it.
            lastSizeAnimatable.animateTo(
                if (index == itemCount - 1)
                    selectedSize
                else
                    unselectedSize,
                animationSpec
            )
        }
    }

    override fun getItems(): List<Color> {
        return itemsState.value
    }

    override fun getSelectedIndex(): Int = firstSizeAnimatable.value.toInt()

    override fun getPosition(): Float = positionAnimatable.value

    override fun getTargetIndex(): Int = lastSizeAnimatable.value.toInt()

    /**
     * Equality covers the two colours, the three animatables, itemCount and animationSpec.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MultiSelectorStateImpl<*>

        if (startColor != other.startColor) return false
        if (endColor != other.endColor) return false
        if (positionAnimatable != other.positionAnimatable) return false
        if (firstSizeAnimatable != other.firstSizeAnimatable) return false
        if (lastSizeAnimatable != other.lastSizeAnimatable) return false
        if (itemCount != other.itemCount) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    /**
     * Folds in the same fields as equals, multiplying by 31 at each step, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = startColor.hashCode()
        result = 31 * result + endColor.hashCode()
        result = 31 * result + positionAnimatable.hashCode()
        result = 31 * result + firstSizeAnimatable.hashCode()
        result = 31 * result + lastSizeAnimatable.hashCode()
        result = 31 * result + itemCount
        result = 31 * result + animationSpec.hashCode()
        return result
    }
}
