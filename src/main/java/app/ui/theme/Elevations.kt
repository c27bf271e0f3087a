/*
 * Default elevations: 8dp for surfaces and 16dp for the top app bar.
 */
package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class Elevations(val surface: Dp = 8.dp,

                               val topAppBarElevation: Dp = 16.dp)
