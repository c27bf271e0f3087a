/*
 * Function object that forwards a Uri to MessengerViewModel.deleteUri, for use as a (Uri) -> Unit
 * callback.
 */
package messenger.ui

import android.net.Uri
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

internal class DeleteUriRef(private val model: MessengerViewModel) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        model.deleteUri(uri)
    }
}
