/*
 * Declares mapContent, a composable lambda that emits nothing.
 */
package app.map

import androidx.compose.runtime.Composable

val mapContent = @Composable {}
