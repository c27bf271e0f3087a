/*
 * Holds two reusable item lambdas for the district list. One draws a Separator for each index and
 * serves as the placeholder rows; the other draws an empty 76 dp Box as bottom spacing.
 */
package app.filters.district

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filters.Separator

object FilterDistrictComposables {

    val itemsLambda: @Composable LazyItemScope.(index: Int) -> Unit = {
        Separator()
    }

    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .height(76.dp)
        )
    }
}
