/*
 * Turns a server-sent-events stream of chat notifications into typed ChatEvent values. getEvents
 * opens a new OkHttp EventSource for each collection, using a request from prepareSseRequest. Each
 * named event goes through mapEvent, and only non-null results are forwarded into the channelFlow.
 * A server close or a failure ends the flow, and cancelling the collector cancels the EventSource.
 * mapEvent parses each payload with Gson by event name and returns null when required fields are
 * absent, so incomplete events are silently dropped. Connection state and error events live in
 * stateFlow and eventFlow, which are exposed read-only.
 */
package app.sse

import app.session.UserPrefsDataStore
import by.renlaren.data.sse.dto.EventChatFileInfo
import by.renlaren.data.sse.dto.EventChatMessageInfo
import by.renlaren.data.sse.response.ChatsChatBanJson
import by.renlaren.data.sse.response.ChatsChatDeleteJson
import by.renlaren.data.sse.response.ChatsMessageDeleteJson
import by.renlaren.data.sse.response.ChatsMessageEditEventJson
import by.renlaren.data.sse.response.ChatsMessageJson
import by.renlaren.data.sse.response.ChatsMessagesReadJson
import by.renlaren.data.sse.response.ChatsNewChatEventJson
import by.renlaren.data.sse.response.ChatsNewMessageJson
import chatevents.ChatEvent
import chatevents.ConnectionState
import com.google.gson.Gson
import error.CrashlyticsManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

internal class ChatEventsImpl(
    internal val sseClient: OkHttpClient,
    private val gson: Gson,
    private val authTokenProvider: UserPrefsDataStore,
    internal val dataStore: CrashlyticsManager,
) : SseRepository {

    /**
     * Up to 16 emitted values can be buffered for slow subscribers before emitters suspend. There
     * is no replay, so a subscriber sees only values emitted after it subscribes.
     */
    internal val eventFlow = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 16)
    /**
     * Starts as Closed; as a StateFlow it holds only the latest value and skips equal consecutive
     * updates.
     */
    internal val stateFlow = MutableStateFlow<ConnectionState>(ConnectionState.Closed)

    // Streams server-sent chat events until the collector is cancelled.
    override fun getEvents(): Flow<ChatEvent> = channelFlow {
        val listener = object : EventSourceListener() {
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                // Events without a type are ignored, and so are unknown types or payloads that
                // mapEvent rejects with null.
                val event = type?.let { mapEvent(it, data) } ?: return
                // trySend never suspends the OkHttp callback thread; if the channel cannot accept
                // the value, the event is dropped rather than blocking.
                trySend(event)
            }

            override fun onClosed(eventSource: EventSource) {
                // A normal server close completes the flow for the collector without an error.
                channel.close()
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                // Closing with t makes the collector rethrow it; when t is null, the flow
                // completes as if closed normally.
                channel.close(t)
            }
        }
        // prepareSseRequest reads the token at the moment collection starts, so every new collection
        // uses the token current then.
        val eventSource = EventSources.createFactory(sseClient).newEventSource(prepareSseRequest(), listener)
        // Keeps the producer alive until the channel closes or the collector is cancelled, then
        // cancels the EventSource so the HTTP connection is released.
        awaitClose { eventSource.cancel() }
    }

    override fun getConnectionState(): StateFlow<ConnectionState> = stateFlow

    override fun connect(): Flow<ConnectionState> = channelFlow { subscribeToSse(this@ChatEventsImpl) }
    /**
     * Read-only view of eventFlow, so callers cannot emit into it.
     */
    override fun getErrors(): SharedFlow<ChatEvent> = eventFlow.asSharedFlow()

    /**
     * Each event name selects a DTO class, and any missing required field returns null. For
     * example, "chats-userWasUnbanned" with a roomUuid of r1 yields ChatUnbanEvent(r1), but the
     * same payload under "chats-userWasBanned" yields null because bannedBy is absent. Malformed
     * JSON makes Gson throw, and the exception propagates out of this method.
     */
    internal fun mapEvent(eventName: String?, data: String): ChatEvent? {
        return when (eventName) {
            "chats-newChat" -> {
                val dto = gson.fromJson(data, ChatsNewChatEventJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                // Invalid messages are dropped one by one, and a missing list becomes empty, so a
                // new chat is still reported even with no usable messages.
                val messages = dto.messages?.mapNotNull {
                    it.toMessageInfo()
                } ?: emptyList()
                ChatEvent.NewChatEvent(roomUuid, messages)
            }

            "chats-chatWasRemovedByUser" -> {
                val dto = gson.fromJson(data, ChatsChatDeleteJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                // A missing deletedBy falls back to a default instead of dropping the event.
                val deletedBy = dto.deletedBy ?: ""
                ChatEvent.ChatDeletedEvent(roomUuid, deletedBy)
            }

            "chats-newMessages" -> {
                val dto = gson.fromJson(data, ChatsNewMessageJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                // Unlike chats-newChat, a single message that fails conversion drops the whole
                // event.
                val message = dto.message?.toMessageInfo() ?: return null
                ChatEvent.ChatNewMessageEvent(roomUuid, message)
            }

            "chats-messageWasEdited" -> {
                val dto = gson.fromJson(data, ChatsMessageEditEventJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                val message = dto.message?.toMessageInfo() ?: return null
                ChatEvent.ChatMessageEditEvent(roomUuid, message)
            }

            "chats-messageWasRemoved" -> {
                val dto = gson.fromJson(data, ChatsMessageDeleteJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                val removedIds = dto.removedMessagesUuid ?: return null
                ChatEvent.ChatMessageDeletedEvent(roomUuid, removedIds)
            }

            "chats-userWasBanned" -> {
                val dto = gson.fromJson(data, ChatsChatBanJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                // The ban event requires bannedBy, while the unban branch below reuses the same
                // DTO and needs only roomUuid.
                val bannedBy = dto.bannedBy ?: return null
                ChatEvent.ChatBanEvent(roomUuid, bannedBy)
            }

            "chats-userWasUnbanned" -> {
                val dto = gson.fromJson(data, ChatsChatBanJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                ChatEvent.ChatUnbanEvent(roomUuid)
            }

            "chats-messageWereRead" -> {
                val dto = gson.fromJson(data, ChatsMessagesReadJson::class.java)
                val roomUuid = dto.roomUuid ?: return null
                // A missing readers list drops the event instead of defaulting to an empty list.
                val readers = dto.messagesWereReadBy ?: return null
                ChatEvent.ChatReadEvent(roomUuid, readers)
            }

            else -> null
        }
    }

    /**
     * This is suspend because reading the access token may suspend; a fresh request is built on
     * every call, so it always carries the token current at that moment.
     */
    internal suspend fun prepareSseRequest(): Request {
        return Request.Builder()
            .method("GET", null)
            .url("https://estate-portal.example/bff/sse")
            .addHeader("Accept", "text/event-stream")
            .addHeader("Connection", "keep-alive")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("x-realt-auth-token", authTokenProvider.getAccessToken() ?: "")
            .build()
    }

    /**
     * Returns null when id, userUuid, userName, userType or message is null. Each `?: return null`
     * inside the argument list exits the whole function, not just the argument. uuid falls back to
     * a default, unread defaults to true, and the timestamps pass through even when null.
     */
    private fun ChatsMessageJson.toMessageInfo(): EventChatMessageInfo? {
        if (id == null) return null
        return EventChatMessageInfo(
            id,
            uuid ?: "",
            userUuid ?: return null,
            userName ?: return null,
            userType ?: return null,
            message ?: return null,
            files?.mapNotNull {
                // A file entry missing any of uuid, ext, name or type is skipped, while the other
                // files are kept.
                if (it.uuid == null || it.ext == null || it.name == null || it.type == null) return@mapNotNull null

                EventChatFileInfo(it.uuid, it.ext, it.name, it.type)
            } ?: emptyList(),
            createdAt,
            updatedAt,
            deletedAt,
            unread ?: true,
        )
    }

}
