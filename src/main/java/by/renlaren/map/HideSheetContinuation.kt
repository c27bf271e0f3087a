/*
 * Collapses the bottom sheet when it is expanded but the visibility flag says it should be hidden.
 */
package by.renlaren.map

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.State

internal suspend fun hideSheet(
	sheetState: BottomSheetScaffoldState,
	sheetVisible: State<Boolean>,
) {
	if (sheetState.bottomSheetState.isExpanded && !sheetVisible.value) {
		sheetState.bottomSheetState.collapse()
	}
}
