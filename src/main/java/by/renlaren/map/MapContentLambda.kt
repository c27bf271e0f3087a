/*
 * Holds every argument MapContent needs, so the content can be passed around as one object and
 * invoked with the scaffold's padding. On invocation it turns the sheet state into a derived id
 * value and forwards everything to MapContent.
 */
package by.renlaren.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import addetails.AdDetailsViewModel
import by.renlaren.map.MapViewModel.SheetState
import app.capture.u0_2
import app.map.CameraState
import app.model.MapBox

class MapContentLambda(
    private val viewModel: MapViewModel,
    private val sheetState: u0_2,
    private val mapState: AdDetailsViewModel,
    private val actions: CameraState,
    private val enabled: Boolean,
    private val showControls: Boolean,
    private val onSearch: (String, MapBox) -> Unit,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val sheetValueState: State<SheetState>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The derived state is remembered without keys, so it keeps the holders from the first
        // composition. Readers recompose only when the computed id actually changes.
        val sheetValuePredicate by remember { derivedStateOf(SheetValueProvider(sheetState, sheetValueState)) }
        MapContent(
            padding,
            viewModel,
            sheetState,
            mapState,
            actions,
            sheetValuePredicate,
            enabled,
            showControls,
            onSearch,
            onBack,
            onRetry
        )
    }
}
