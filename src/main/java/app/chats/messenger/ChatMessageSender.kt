/*
 * Declares how chat messages are sent, edited or started from an advert, with attachments passed
 * as Uris, plus an argument-less observeSendStatus call.
 */
package app.chats.messenger

import android.net.Uri
import app.image2.ImageFile

interface ChatMessageSender {

  fun observeSendStatus()

  fun sendMessage(chatRoomUuid: String, message: String, files: List<Uri>)

  fun editMessage(
    chatRoomUuid: String,
    messageUuid: String,
    message: String,
    oldFiles: List<ImageFile>,
    files: List<Uri>
  )

  fun sendAdvMessage(
    advUuid: String,
    receiverUserUuid: String?,
    advUserName: String,
    agencyUuid: String?,
    currentUserName: String,
    message: String,
    files: List<Uri>
  )
}
