/*
 * An observable loading flag backed by Compose state. reset always sets it to false, whatever the
 * initial value was.
 */
package app.filter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.prefs.Resettable

class LoadingFlagState(initial: Boolean) : Resettable {

    var loading: Boolean by mutableStateOf(initial)

    override fun reset() {
        loading = false
    }

}
