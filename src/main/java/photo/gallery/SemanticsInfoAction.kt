/*
 * Lambda over SemanticsPropertyReceiver that writes one fixed SemanticsInfo to each receiver it is
 * invoked on.
 */
package photo.gallery

import accessibility.SemanticsInfo
import accessibility.setSemanticsInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsInfoAction(
    private val info: SemanticsInfo,
) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        receiver.setSemanticsInfo(info)
    }
}
