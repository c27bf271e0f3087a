/*
 * Calls h_2.b with host and a CameraGalleryRoute built from 1 and the message, which may be null.
 */
package by.renlaren.main.chats.photo

import by.renlaren.ui.Route
import app.intent.h_2

class ShowMessageAction2(
    private val host: j5.k_2,
    private val message: String?
) : () -> Unit {
    override fun invoke() {
        h_2.b(host, Route.CameraGalleryRoute(1, message))
    }
}
