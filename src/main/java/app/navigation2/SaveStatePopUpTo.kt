/*
 * Marks a popUpTo so that the popped entries' state is saved for a later restore.
 */
package app.navigation2

import androidx.navigation.PopUpToBuilder

internal object SaveStatePopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
    }
}
