/*
 * Draws SavedSearchScreenContent inside a Surface using a hand-built constraint layout. A
 * remembered Measurer, ConstraintLayoutScope and boolean state go to rememberConstraintPolicy.
 * That call returns the measure policy and the element references the content is built with. The
 * same Measurer feeds SemanticsApplier for the semantics. onSearchChanged defaults to a no-op.
 */
package saved.search.listing

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer

@Composable
fun SearchListingContent(
    modifier: Modifier = Modifier,
    onSearchChanged: () -> Unit = EmptyCallback,
) {
    Surface(modifier = modifier) {
        // Constraint layout: measurer, scope and remeasure trigger
        val constraintState = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        val state = remember { mutableStateOf(false) }

        // Here, content holds the references that are passed on as ids; it is not a composable.
        val (measurePolicy, content) = rememberConstraintPolicy(
            scope = scope,
            isNewLayout = state,
            constraintState = constraintState,
        )

        // MultiMeasureLayout lets the policy measure its children more than once in a single pass.
        MultiMeasureLayout(
            content = SavedSearchScreenContent(
                scope = scope,
                ids = content,
                onSearchChanged = onSearchChanged,
            ),
            measurePolicy = measurePolicy,
            modifier = Modifier.semantics(
                mergeDescendants = false,
                properties = SemanticsApplier(constraintState),
            ),
        )
    }
}
