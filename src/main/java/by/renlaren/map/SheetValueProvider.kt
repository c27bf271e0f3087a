/*
 * Computes the id linked to the current sheet and serves as the derivedStateOf calculation in
 * MapContentLambda. Announcement sheets give their pinId, and agent or partner sheets give their
 * data id. All of this applies only while sheetState.b.d() is false; any other case yields null.
 */
package by.renlaren.map

import androidx.compose.runtime.State
import by.renlaren.map.MapViewModel.SheetState
import app.capture.u0_2

class SheetValueProvider(
    private val sheetState: u0_2,
    private val sheetValueState: State<SheetState>
) : () -> String? {

    override fun invoke(): String? {
        val state = sheetValueState.value
        if (!sheetState.b.d()) {
            if (state is SheetState.AnnouncementSheet) {
                return state.pinId
            }
            if (state is SheetState.AgentSheet) {
                return state.agentData.id
            }
            if (state is SheetState.PartnerSheet) {
                return state.partnerData.id
            }
        }
        return null
    }
}
