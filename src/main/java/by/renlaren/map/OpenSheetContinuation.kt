package by.renlaren.map

import app.capture.u0_2
import j1.v3_2

internal suspend fun openSheet(
	sheetState: u0_2,
	sheetVisible: v3_2<Boolean>,
) {
	// Does nothing while sheetVisible is false.
	if (sheetState.b.d() && sheetVisible.value) {
		sheetState.b.c()
	}
}
