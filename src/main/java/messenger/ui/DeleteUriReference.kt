/*
 * Adapts the view model's deleteUri to a plain (Uri) -> Unit callback, forwarding each attachment
 * unchanged.
 */
package messenger.ui

import android.net.Uri
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

internal class DeleteUriReference(
    private val model: MessengerViewModel,
) : (Uri) -> Unit {

    override fun invoke(attachment: Uri) {
        model.deleteUri(attachment)
    }
}
