// Backend stand-in: the in-memory store behind BackendServer, seeded from stubs/server/data/seed.json.
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

typealias Rec = MutableMap<String, Any?>

class Store(seedJson: String) {
    /** Named collections of records: users, objects, towns, metro, chatRooms, chatMessages, devices, … */
    private val data: MutableMap<String, MutableList<Rec>> = mutableMapOf()
    val config: Rec
    /** auth token -> user uuid */
    val tokens = mutableMapOf<String, String>()
    /** phone -> SMS code sent by the sign-in stand-in */
    val smsCodes = mutableMapOf<String, String>()
    /** phone -> agreements given when the SMS code was asked for, applied to a user made at sign-in */
    val pendingAgreements = mutableMapOf<String, Any?>()
    /** e-mail link token -> (purpose, e-mail) */
    val mailTokens = mutableMapOf<String, Pair<String, String>>()
    private val ids = AtomicInteger(1000)

    init {
        @Suppress("UNCHECKED_CAST")
        val seed = plain(JsonParser.parseString(seedJson)) as Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        config = (seed["config"] as Rec?) ?: mutableMapOf()
        for ((name, value) in seed - "config") {
            @Suppress("UNCHECKED_CAST")
            data[name] = (value as List<Rec>).toMutableList()
        }
    }

    fun coll(name: String): MutableList<Rec> = data.getOrPut(name) { mutableListOf() }
    fun find(name: String, key: String, value: Any?): Rec? = coll(name).firstOrNull { it[key]?.toString() == value?.toString() }
    fun nextId(): Int = ids.incrementAndGet()
    fun uuid(): String = UUID.randomUUID().toString()
    fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    fun userByToken(token: String?): Rec? = token?.let { tokens[it] }?.let { find("users", "uuid", it) }
    fun userByLogin(login: String): Rec? {
        val digits = login.filter(Char::isDigit)
        return coll("users").firstOrNull {
            it["email"]?.toString().equals(login.trim(), ignoreCase = true) ||
                (digits.isNotEmpty() && it["phone"]?.toString()?.filter(Char::isDigit) == digits)
        }
    }

    fun issueToken(user: Rec): String {
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user["uuid"].toString()
        return token
    }

    private fun plain(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap<String, Any?>()) { it.key to plain(it.value) }
        e.isJsonArray -> e.asJsonArray.mapTo(ArrayList()) { plain(it) }
        e.asJsonPrimitive.isNumber -> e.asNumber.toString().let { s -> s.toIntOrNull() ?: s.toLongOrNull() ?: s.toDouble() }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }
}
