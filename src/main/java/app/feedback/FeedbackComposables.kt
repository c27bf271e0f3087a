/*
 * Wraps TitleContent in a composable lambda value that can be passed wherever such a lambda is
 * expected.
 */
package app.feedback

import androidx.compose.runtime.Composable

val TitleComposable: @Composable () -> Unit = { TitleContent() }
