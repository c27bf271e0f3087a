package by.renlaren.searches.update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import searches.update.SavedSearchUpdateState

class NotificationsEnabledLambda(private val state: SavedSearchUpdateState) : kotlin.jvm.functions.Function0<MutableState<Boolean>> {
    override operator fun invoke(): MutableState<Boolean> {
        // A null pushEnabled counts as true, so the state starts true. For example, false gives
        // false. Each call creates a new state.
        return mutableStateOf(state.pushEnabled ?: true)
    }
}
