/*
 * Attaches a ConstraintLayout Measurer to a semantics node as its designInfoProvider.
 */
package app.announcement.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class SemanticsBlock(private val description: Measurer) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(semantics: SemanticsPropertyReceiver) {
		semantics.designInfoProvider = description
	}
}
