/*
 * Acts on the sheet state only when show is true.
 */
package wf

import app.capture.u0_2

suspend fun SplashScreenSecondEffect(
    show: Boolean,
    sheetState: u0_2,
) {
    // When show is false, nothing is called.
    if (show) sheetState.b.c()
}
