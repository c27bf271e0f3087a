package by.renlaren.social

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import by.renlaren.AppScreen
import by.renlaren.RealtByApplication
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

/** Test side of the favourites, saved-search and chat jobs: test WorkManager, seed rooms, taps on icons without text. */
object Social {
    /** WorkManager as the library's test support runs it, with the app's own configuration (its worker factory). */
    fun testWorkManager() {
        val app = RuntimeEnvironment.getApplication() as RealtByApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    /** Lets the enqueued chat work run, as it would once a network is connected. */
    fun runChatWork() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.getInstance(app).getWorkInfosByTag("chats").get().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
    }

    /** Sends a GraphQL document to the stand-in as another seed user would (their own client). */
    fun postAs(server: BackendServer, email: String, query: String, variables: Map<String, Any?>): String {
        val token = synchronized(server.store) { server.store.issueToken(server.store.find("users", "email", email)!!) }
        val connection = URL("http://127.0.0.1:${server.port}/bff/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-realt-auth-token", token)
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to query, "variables" to variables)).toByteArray()) }
        return connection.inputStream.reader().readText()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = AppScreen.nodes(activity.window.decorView)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    private fun tap(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke() }

    /** Taps the [index]th clickable icon whose description is empty. */
    fun tapIcon(activity: Activity, index: Int = 0) =
        tap(nodes(activity).filter { texts(it) == listOf("") && clickable(it) }[index])

    /** Long-presses the nearest node holding [text] that takes a long press (a chat message). */
    fun longTap(activity: Activity, text: String) {
        var node = nodes(activity).first { text in texts(it) }
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    /** Taps the first clickable node laid out after the node holding [text] (a switch or button beside a label). */
    fun tapAfter(activity: Activity, text: String) {
        val all = nodes(activity)
        val at = all.indexOfFirst { text in texts(it) }.also { check(it >= 0) { "'$text' not on screen: ${AppScreen.texts(activity)}" } }
        tap(all.drop(at + 1).first(::clickable))
    }

    /** Taps the last clickable node inside the first text field on screen (its trailing icon), or with [leading] the first. */
    fun tapFieldIcon(activity: Activity, leading: Boolean = false) {
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        tap(if (leading) descendants(field).drop(1).first(::clickable) else descendants(field).last(::clickable))
    }

    /** Taps the clickable node holding [text] that is not a navigation tab (tabs carry a selected state). */
    fun tapOutsideTabs(activity: Activity, text: String) =
        tap(nodes(activity).filter { text in texts(it) }.map { node -> generateSequence(node) { it.parent }.first(::clickable) }
            .first { it.config.getOrNull(SemanticsProperties.Selected) == null })

    /** Puts a chat room about listing [objUuid] between [members] into the stand-in's store, with one message of [author]. */
    fun seedRoom(server: BackendServer, number: Int, objUuid: String, members: List<String>, author: String, text: String) {
        server.store.coll("chatRooms") += mutableMapOf("id" to number, "roomUuid" to "d1000000-0000-4000-8000-00000000000$number",
            "objUuid" to objUuid, "members" to members, "names" to mapOf<String, Any?>(),
            "deletedBy" to mutableListOf<String>(), "updatedAt" to server.store.now())
        server.store.coll("chatMessages") += mutableMapOf("id" to 100 + number, "uuid" to "d2000000-0000-4000-8000-00000000000$number",
            "roomUuid" to "d1000000-0000-4000-8000-00000000000$number", "userUuid" to author, "message" to text,
            "files" to emptyList<Any>(), "createdAt" to "2026-01-10 10:0$number:00", "updatedAt" to null, "deletedAt" to null, "readBy" to emptyList<String>())
    }

    /** Taps the last clickable node inside the clickable card holding [text] (its settings icon). */
    fun tapInCard(activity: Activity, text: String) {
        var card = nodes(activity).first { text in texts(it) }
        while (!clickable(card)) card = card.parent!!
        tap(descendants(card).drop(1).last(::clickable))
    }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::descendants)
}
