package by.renlaren.map

import app.capture.u0_2
import j1.v3_2

internal suspend fun hideSheet(
	sheetState: u0_2,
	sheetVisible: v3_2<Boolean>,
) {
	// Does nothing while sheetVisible is still true.
	if (sheetState.b.e() && !sheetVisible.value) {
		sheetState.b.b()
	}
}
