/*
 * Implements ChatMessageSender by packing each request into WorkManager input data and enqueuing a
 * one-time worker that runs only while the network is connected. Each send method builds a
 * string-keyed map, with attachments flattened to an array of uri strings, and hands it to the
 * private enqueue extension together with the worker class. The companion's constants are the
 * input data keys. observeSendStatus only prunes old work records. Before enqueuing, editing
 * rewrites http attachments into remote.file uris whose path segments match what toAttachment
 * destructures.
 */
package app.chats.messenger

import android.net.Uri
import app.image2.ImageFile
import by.renlaren.main.chats.messenger.manager.workers.CreateChatWorker
import by.renlaren.main.chats.messenger.manager.workers.EditMessageWorker
import by.renlaren.main.chats.messenger.manager.workers.SendMessageWorker
import resources.ResourcesProvider
import java.util.concurrent.TimeUnit
import java.util.Collections
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlin.reflect.KClass

class WorkManagerChatSender(
  private val resourcesProvider: ResourcesProvider
) : ChatMessageSender {

  override fun sendAdvMessage(
    advUuid: String,
    receiverUserUuid: String?,
    advUserName: String,
    agencyUuid: String?,
    currentUserName: String,
    message: String,
    files: List<Uri>
  ) {
    // receiverUserUuid and agencyUuid may be null here, and advUserName is stored under the
    // receiverUserName key.
    val inputData = mapOf(
      KEY_ADV_UUID to advUuid,
      KEY_RECEIVER_USER_UUID to receiverUserUuid,
      KEY_RECEIVER_USER_NAME to advUserName,
      KEY_AGENCY_UUID to agencyUuid,
      KEY_CURRENT_USER_NAME to currentUserName,
      KEY_MESSAGE to message,
      KEY_FILES to files.map { it.toString() }.toTypedArray()
    )
    // Starting a chat from an advert goes to CreateChatWorker, not SendMessageWorker.
    inputData.enqueue(CreateChatWorker::class)
  }

  override fun observeSendStatus() {
    val workManager = WorkManager.getInstance(resourcesProvider.context)
    // pruneWork removes finished, failed and cancelled work records from WorkManager's database;
    // it does not observe anything.
    workManager.pruneWork()
  }

  override fun sendMessage(chatRoomUuid: String, message: String, files: List<Uri>) {
    val inputData = mapOf(
      KEY_CHAT_ROOM_UUID to chatRoomUuid,
      KEY_MESSAGE to message,
      KEY_FILES to files.map { it.toString() }.toTypedArray()
    )
    inputData.enqueue(SendMessageWorker::class)
  }

  override fun editMessage(
    chatRoomUuid: String,
    messageUuid: String,
    message: String,
    oldFiles: List<ImageFile>,
    files: List<Uri>
  ) {
    // Remote files are rewritten to a "remote.file" uri built from the matching old attachment; unmatched ones are dropped
    val normalizedFiles = files.mapNotNull { uri ->
      when {
        // Any scheme starting with http, so both http and https, counts as remote; a null scheme
        // fails the check and the uri is kept unchanged.
        uri.scheme?.startsWith("http") == true -> {
          val name = uri.lastPathSegment
          // The uri's last path segment is matched against each old attachment's uuid; for
          // example, a uri ending in abc with an old file of uuid abc, size 120, name photo and
          // ext jpg becomes remote.file/120/photo/jpg/abc.
          oldFiles.find { it.uuid == name }?.let { attach ->
            Uri.Builder()
              .scheme("https")
              .authority("remote.file")
              .appendPath(attach.size.toString())
              .appendPath(attach.name)
              .appendPath(attach.ext)
              .appendPath(attach.uuid)
              .build()
          }
        }

        else -> uri
      }
    }
    val inputData = mapOf(
      KEY_CHAT_ROOM_UUID to chatRoomUuid,
      KEY_MESSAGE_UUID to messageUuid,
      KEY_MESSAGE to message,
      KEY_FILES to normalizedFiles.map { it.toString() }.toTypedArray()
    )
    inputData.enqueue(EditMessageWorker::class)
  }

  /**
   * Data.Builder accepts only WorkManager-supported value types, here Strings and String arrays,
   * and Data as a whole is capped at about 10 KB, so very long messages or many attachments can
   * make build throw.
   */
  private fun Map<String, Any?>.enqueue(worker: KClass<out ListenableWorker>) {
    val context = resourcesProvider.context
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()
    // If the worker asks for a retry, it waits 10 seconds longer on each attempt; when the
    // expedited quota is used up, the request runs as ordinary work instead of being rejected.
    val request = OneTimeWorkRequest.Builder(worker.java)
      .setConstraints(constraints)
      .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
      .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      .addTag(CHATS)
      .setInputData(Data.Builder().putAll(this).build())
      .build()
    // Requests are not enqueued as unique work, so calling a send method twice queues two separate
    // jobs.
    WorkManager.getInstance(context).enqueue(Collections.singletonList(request))
  }

  /**
   * Each constant's value is the key a worker receives in its input data, so renaming a value
   * changes that contract; note that KEY_CURRENT_USER_NAME maps to userName and KEY_FILES to
   * attachments.
   */
  private companion object {
    const val CHATS = "chats"
    const val KEY_ADV_UUID = "advUuid"
    const val KEY_RECEIVER_USER_UUID = "receiverUserUuid"
    const val KEY_RECEIVER_USER_NAME = "receiverUserName"
    const val KEY_AGENCY_UUID = "agencyUuid"
    const val KEY_CURRENT_USER_NAME = "userName"
    const val KEY_MESSAGE = "message"
    const val KEY_FILES = "attachments"
    const val KEY_CHAT_ROOM_UUID = "chatUuid"
    const val KEY_MESSAGE_UUID = "messageUuid"
  }
}
