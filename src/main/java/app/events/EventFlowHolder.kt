/*
 * Composition local that hands composables an EventHolder, with EventFlowFactory supplying it when
 * no provider is set.
 */
package app.events

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object EventFlowHolder {
    val instance: ProvidableCompositionLocal<EventHolder> = staticCompositionLocalOf(EventFlowFactory)
}
