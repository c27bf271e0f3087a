/*
 * Counterpart of hideSheet: expands the bottom sheet only when it is collapsed and the visibility
 * flag asks for it.
 */
package by.renlaren.map

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.State

internal suspend fun openSheet(
	sheetState: BottomSheetScaffoldState,
	sheetVisible: State<Boolean>,
) {
	if (sheetState.bottomSheetState.isCollapsed && sheetVisible.value) {
		sheetState.bottomSheetState.expand()
	}
}
