// Backend stand-in for the app's GraphQL/REST/SSE server: executes the app's GraphQL documents against
// schema.graphqls over the in-memory Store, serves image upload and news over REST and chat events over SSE.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import java.io.File
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class BackendServer(val dir: File = defaultDir()) {
    val store = Store(File(dir, "data/seed.json").readText())
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val sseClients = CopyOnWriteArrayList<SseClient>()
    private val graphQL: GraphQL = GraphQL.newGraphQL(Resolvers(store, ::publish).schema(File(dir, "schema.graphqls").readText())).build()
    private var server: HttpServer? = null
    val port: Int get() = server!!.address.port

    private class SseClient(val userUuid: String, val out: OutputStream)

    fun start(port: Int = 0): BackendServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.createContext("/") { ex ->
            try {
                route(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { send(ex, 500, mapOf("error" to e.toString())) }
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        sseClients.forEach { runCatching { it.out.close() } }
        sseClients.clear()
        server?.stop(0)
        server = null
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val token = ex.requestHeaders.getFirst("x-realt-auth-token")?.takeIf { it.isNotBlank() }
        when {
            path == "/bff/graphql" -> graphql(ex, token)
            path == "/bff/sse" && ex.requestMethod == "GET" -> sse(ex, token)
            path == "/bff/api/files/upload/image" && ex.requestMethod == "POST" -> upload(ex, token)
            path.startsWith("/api/news") && ex.requestMethod == "GET" -> news(ex, path.removePrefix("/api/news").trim('/'))
            else -> send(ex, 404, mapOf("error" to "not found: $path"))
        }
    }

    private fun graphql(ex: HttpExchange, token: String?) {
        @Suppress("UNCHECKED_CAST")
        val request: Map<String, Any?> = if (ex.requestMethod == "GET") query(ex).let { q ->
            mapOf("query" to q["query"], "operationName" to q["operationName"],
                "variables" to q["variables"]?.let { gson.fromJson(it, Map::class.java) })
        } else gson.fromJson(ex.requestBody.reader().readText(), Map::class.java) as Map<String, Any?>
        // No query hashes are ever stored. Under the persisted-query protocol, a server keeps a
        // document once the client resends it with its hash, so later hash-only requests succeed.
        // In this stub, every hash-only request misses, and the full document has to come along
        // each time.
        val operation = request["operationName"] as String?
        if (request["query"] == null) {
            // an automatic persisted query sent by hash only: ask the client to send the document
            return send(ex, 200, mapOf("errors" to listOf(mapOf("message" to "PersistedQueryNotFound"))))
        }
        println("[backend] graphql ${operation ?: "(unnamed)"}${if (token != null) " (token)" else ""}")
        @Suppress("UNCHECKED_CAST")
        val input = ExecutionInput.newExecutionInput()
            .query(request["query"] as String? ?: "")
            .operationName(operation)
            .variables((request["variables"] as Map<String, Any?>?) ?: emptyMap())
            .graphQLContext(mapOf("token" to (token ?: "")))
            .build()
        val result = synchronized(store) { graphQL.execute(input) }
        result.errors.forEach { println("[backend]   error: ${it.message}") }
        // A refused field's status also stands as the error's own "code", where the app reads it
        val reply = result.toSpecification().toMutableMap()
        @Suppress("UNCHECKED_CAST")
        (reply["errors"] as List<Map<String, Any?>>?)?.let { errors ->
            reply["errors"] = errors.map { e -> (e["extensions"] as Map<*, *>?)?.get("code")?.let { e + ("code" to it) } ?: e }
        }
        send(ex, 200, reply)
    }

    private fun sse(ex: HttpExchange, token: String?) {
        val user = synchronized(store) { store.userByToken(token) }
        println("[backend] sse ${if (user != null) "open for ${user["uuid"]}" else "refused"}")
        if (user == null) return send(ex, 401, mapOf("success" to false, "errors" to listOf(Resolvers.unauthorized)))
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.responseHeaders.add("Cache-Control", "no-cache")
        ex.sendResponseHeaders(200, 0)
        val client = SseClient(user["uuid"].toString(), ex.responseBody)
        synchronized(client.out) { client.out.write(": connected\n\n".toByteArray()); client.out.flush() }
        sseClients += client
    }

    /** Sends one SSE event to every open stream of the given users. */
    fun publish(userUuids: Collection<String>, event: String, payload: Any) {
        val frame = "event: $event\ndata: ${gson.toJson(payload)}\n\n".toByteArray()
        for (client in sseClients) {
            if (client.userUuid !in userUuids) continue
            try {
                synchronized(client.out) { client.out.write(frame); client.out.flush() }
            } catch (e: Exception) {
                sseClients.remove(client)
            }
        }
        println("[backend] sse $event -> $userUuids")
    }

    private fun upload(ex: HttpExchange, token: String?) {
        println("[backend] upload image")
        val user = synchronized(store) { store.userByToken(token) }
            ?: return send(ex, 200, mapOf("success" to false, "errors" to listOf(Resolvers.unauthorized), "body" to null))
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"')
        val body = ex.requestBody.readBytes()
        val part = multipartFile(body, boundary)
            ?: return send(ex, 200, mapOf("success" to false, "errors" to listOf(
                mapOf("code" to 400, "title" to "Bad Request", "message" to "file.required", "field" to "file")), "body" to null))
        val (fileName, bytes) = part
        val name = fileName.substringBeforeLast('.')
        val ext = fileName.substringAfterLast('.', "jpg").lowercase()
        val record: Rec = synchronized(store) {
            mutableMapOf<String, Any?>("uuid" to store.uuid(), "name" to name, "ext" to ext, "size" to bytes.size,
                "userUuid" to user["uuid"], "createdAt" to store.now()).also { store.coll("files") += it }
        }
        send(ex, 200, mapOf("success" to true, "errors" to emptyList<Any>(),
            "body" to mapOf("uuid" to record["uuid"], "name" to name, "ext" to ext)))
    }

    /** Returns the file name and content of the multipart part named "file". */
    private fun multipartFile(body: ByteArray, boundary: String): Pair<String, ByteArray>? {
        if (boundary.isEmpty()) return null
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val headers = part.substring(0, headerEnd)
            if (!Regex("name=\"file\"").containsMatchIn(headers)) continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: "file"
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            return fileName to content.toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    private fun news(ex: HttpExchange, id: String) {
        println("[backend] news ${id.ifEmpty { "list" }}")
        val all = synchronized(store) { store.coll("news").sortedByDescending { it["date"].toString() } }
        if (id.isNotEmpty()) {
            val item = all.firstOrNull { it["id"].toString() == id } ?: return send(ex, 404, mapOf("detail" to "Not found."))
            synchronized(store) { item["count_views"] = ((item["count_views"] as? Number)?.toInt() ?: 0) + 1 }
            return send(ex, 200, item)
        }
        val q = query(ex)
        val category = q["category"] ?: q["type"]
        val size = (q["pageSize"] ?: q["page_size"] ?: q["limit"])?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        // the news feed counts its pages from 0 (the app's first page is page=0)
        val offset = q["offset"]?.toIntOrNull() ?: (q["page"]?.toIntOrNull() ?: 0).coerceAtLeast(0) * size
        val list = all.filter { category == null || it["category"]?.toString() == category }
            .drop(offset.coerceAtLeast(0)).take(size).map { it - "content" }
        send(ex, 200, list)
    }

    private fun query(ex: HttpExchange): Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&')
        .filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun send(ex: HttpExchange, status: Int, body: Any?) {
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun defaultDir(): File {
            System.getProperty("backend.dir")?.let { return File(it) }
            var d: File? = File("").absoluteFile
            while (d != null) {
                File(d, "stubs/server").takeIf { File(it, "schema.graphqls").exists() }?.let { return it }
                if (File(d, "schema.graphqls").exists() && File(d, "data/seed.json").exists()) return d
                d = d.parentFile
            }
            return File("stubs/server")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = System.getProperty("backend.port")?.toInt() ?: 8080
            val server = BackendServer().start(port)
            println("[backend] listening on http://127.0.0.1:${server.port}/bff/graphql")
            Thread.currentThread().join()
        }
    }
}
