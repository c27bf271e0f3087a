/*
 * Measures a Layout at the smallest size its constraints allow, ignores any measurables and places
 * nothing. MessageItem uses it, so that node's size is set by the constraints that reach it after
 * its modifiers.
 */
package app.chat.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Takes the minimum size allowed by the constraints and places nothing.
 */
internal object ConstraintsMeasurePolicy : MeasurePolicy {
    /**
     * For example, constraints of min 0x0 and max 200x300 give a 0x0 result unless modifiers raise
     * the minimums.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(
            width = constraints.minWidth,
            height = constraints.minHeight,
            placementBlock = NoOpPlacementBlock
        )
    }

    /**
     * A singleton, so every measure pass reuses one placement block that does nothing.
     */
    object NoOpPlacementBlock : (Placeable.PlacementScope) -> Unit {
        override fun invoke(scope: Placeable.PlacementScope) = Unit
    }
}
