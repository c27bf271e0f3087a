/*
 * Navigates to the complaint contacts route with the chosen reason index, the typed text and the
 * identifiers fixed at construction. Both state values are read when invoked, not when built.
 */
package app.complaint.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.intent.navigateTo
import by.renlaren.ui.Route.ComplaintContactsRoute

internal class SubmitComplaintAction(
    private val complaintType: Int,
    private val uid: Int,
    private val selectedIndexState: MutableState<Int>,
    private val textState: MutableState<String>,
    private val dispatcher: NavController,
    private val id: String,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        dispatcher.navigateTo(
            ComplaintContactsRoute(selectedIndexState.value, complaintType, uid, textState.value, id, title)
        )
    }
}
