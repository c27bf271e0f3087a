/*
 * Chooses which call to make on the sheet state.
 */
package wf

import app.capture.u0_2

suspend fun SplashScreenFirstEffect(
    animate: Boolean,
    sheetState: u0_2,
) {
    // Calls c() on sheetState.b when animate is true, and b() otherwise.
    if (animate) sheetState.b.c() else sheetState.b.b()
}
