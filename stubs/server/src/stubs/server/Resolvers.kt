// Backend stand-in: the root-field resolvers of schema.graphqls, each computed from the Store and the request.
package stubs.server

import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectTypeDefinition
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLSchema
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.ScalarInfo
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeUtil
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.random.Random

/**
 * Each root field's resolver is registered by name in the init block into queries or mutations,
 * and schema() turns those maps into data fetchers for an SDL text. Resolvers read and change the
 * records held by store in place, so a mutation's effect is seen by every later request. Chat
 * mutations also hand (member uuids, event name, payload) to publish.
 */
@Suppress("UNCHECKED_CAST")
class Resolvers(private val store: Store, private val publish: (Collection<String>, String, Any) -> Unit) {

    /**
     * One per fetch: the field's environment plus the user found by the request's token, or null
     * when there is no token or it is unknown.
     */
    private class Call(val env: DataFetchingEnvironment, val user: Rec?) {
        fun arg(name: String): Any? = env.getArgument<Any?>(name)
        /**
         * An absent argument reads as "", so a missing login, phone or token goes on as empty text
         * instead of null; e.g. checkAccount with no login looks up "".
         */
        fun str(name: String): String = arg(name)?.toString() ?: ""
        /**
         * A missing or non-object argument reads as an empty map, so resolvers that read data
         * fields see nulls rather than failing.
         */
        fun map(name: String): Map<String, Any?> = (arg(name) as? Map<String, Any?>) ?: emptyMap()
        /**
         * Uses !!, so only resolvers registered with needsUser = true, whose guard has already
         * refused a null user, may read it; anywhere else a request without a valid token gets a
         * NullPointerException here.
         */
        val uuid: String get() = user!!["uuid"].toString()
    }

    /** Raised inside a resolver; answered as a {success:false, errors} payload. */
    private class Refusal(val code: Int, val title: String, message: String, val field: String? = null) : RuntimeException(message)

    /**
     * Field name to guarded resolver; registering a name twice keeps the later one. These maps and
     * fieldOf are declared above init because Kotlin runs property initializers and init blocks in
     * textual order, and init fills them.
     */
    private val queries = mutableMapOf<String, (Call) -> Any?>()
    private val mutations = mutableMapOf<String, (Call) -> Any?>()
    /** Root fields whose payload has no success/errors: a refusal there is answered as a GraphQL error. */
    private val plainFields = mutableSetOf<String>()

    private fun query(name: String, needsUser: Boolean = false, f: (Call) -> Any?) { queries[name] = guard(needsUser, f) }
    private fun mutation(name: String, needsUser: Boolean = false, f: (Call) -> Any?) { mutations[name] = guard(needsUser, f) }
    /**
     * The user check runs before the resolver body, so bodies of needsUser fields may assume a
     * user; the 401 refusal is then shaped by fetcher like any other.
     */
    private fun guard(needsUser: Boolean, f: (Call) -> Any?): (Call) -> Any? = { c ->
        if (needsUser && c.user == null) throw Refusal(401, "Unauthorized", "auth.tokenInvalid")
        f(c)
    }

    /**
     * Call after construction, when init has filled both maps. Each non-standard scalar of the SDL
     * gets the pass-through coercing of jsonScalar, each registered name is wired as a fetcher,
     * and then plainFields is filled. The SDL must declare both Query and Mutation, since
     * Optional.get() throws when either is absent.
     */
    fun schema(sdl: String): GraphQLSchema {
        val registry = SchemaParser().parse(sdl)
        val wiring = RuntimeWiring.newRuntimeWiring()
        // Only scalars beyond the spec's Int, Float, String, Boolean and ID are replaced.
        registry.scalars().keys.filter { !ScalarInfo.isGraphqlSpecifiedScalar(it) }.forEach { wiring.scalar(jsonScalar(it)) }
        for ((type, fields) in listOf("Query" to queries, "Mutation" to mutations)) {
            wiring.type(type) { builder ->
                fields.forEach { (name, f) -> builder.dataFetcher(name, fetcher(name, f)) }
                builder
            }
        }
        for (type in listOf("Query", "Mutation")) {
            for (field in (registry.getType(type).get() as ObjectTypeDefinition).fieldDefinitions) {
                // The result type is stripped of list and non-null wrappers first, so a field
                // typed [Payload!]! is judged by Payload; a scalar result, or a type missing from
                // the registry, gives null here.
                val result = registry.getType(TypeUtil.unwrapAll(field.type)).orElse(null) as? ObjectTypeDefinition
                // A field is plain unless its result object has a success field; e.g. a field
                // returning Boolean or a {pagination, results} type is plain, so its refusals
                // become GraphQL errors.
                if (result?.fieldDefinitions?.any { it.name == "success" } != true) plainFields += field.name
            }
        }
        return SchemaGenerator().makeExecutableSchema(registry, wiring.build())
    }

    /**
     * The user is looked up afresh on each call from the "token" entry of the GraphQL context.
     * plainFields is read when a refusal happens, not when the fetcher is built, so it sees the
     * fields schema() adds after wiring. Exceptions other than Refusal pass through to
     * graphql-java untouched.
     */
    private fun fetcher(name: String, f: (Call) -> Any?) = DataFetcher { env ->
        val call = Call(env, store.userByToken(env.graphQlContext.get<String?>("token")))
        try {
            f(call)
        } catch (r: Refusal) {
            // E.g. a missing token on a plain field gives the message "401 Unauthorized:
            // auth.tokenInvalid" with extensions {code: 401}.
            if (name in plainFields) throw graphql.GraphqlErrorException.newErrorException()
                .message("${r.code} ${r.title}: ${r.message}").extensions(mapOf("code" to r.code)).build()
            // message is never null here, as every Refusal is built with a non-null message.
            fail(r.code, r.title, r.message!!, r.field)
        }
    }

    /**
     * Output goes out as toString text: a string stays as is, while a map goes out in Kotlin's
     * "{a=1}" form rather than as JSON. Variable input passes through as the JSON layer decoded
     * it.
     */
    private fun jsonScalar(name: String): GraphQLScalarType = GraphQLScalarType.newScalar().name(name)
        .coercing(object : Coercing<Any, Any> {
            override fun serialize(value: Any, context: GraphQLContext, locale: Locale): Any = value.toString()
            override fun parseValue(input: Any, context: GraphQLContext, locale: Locale): Any = input
            // An inline null literal becomes "", not null.
            override fun parseLiteral(input: Value<*>, variables: CoercedVariables, context: GraphQLContext, locale: Locale): Any =
                literal(input) ?: ""
        }).build()

    /**
     * Turns an inline literal into plain Kotlin values, recursing through lists and objects.
     * IntValue holds a BigInteger whose toInt keeps only the low 32 bits, so a literal beyond the
     * Int range wraps around instead of failing.
     */
    private fun literal(v: Value<*>): Any? = when (v) {
        is StringValue -> v.value
        is IntValue -> v.value.toInt()
        is FloatValue -> v.value.toDouble()
        is BooleanValue -> v.isValue
        is EnumValue -> v.name
        is ArrayValue -> v.values.map { literal(it) }
        is ObjectValue -> v.objectFields.associate { it.name to literal(it.value) }
        is NullValue -> null
        else -> v.toString()
    }

    companion object {
        val unauthorized = mapOf("code" to 401, "title" to "Unauthorized", "message" to "auth.tokenInvalid", "field" to null)
        /**
         * Every success payload carries an empty errors list, and body defaults to null.
         */
        fun ok(body: Any? = null) = mapOf("success" to true, "errors" to emptyList<Any>(), "body" to body)
        /**
         * A failure payload has exactly one error entry and a null body.
         */
        fun fail(code: Int, title: String, message: String, field: String? = null) = mapOf(
            "success" to false, "body" to null,
            "errors" to listOf(mapOf("code" to code, "title" to title, "message" to message, "field" to field)))
        /**
         * These return Nothing, so callers use them after ?: and as bare if-statements, and the
         * compiler knows the code after them does not run.
         */
        private fun bad(message: String, field: String? = null): Nothing = throw Refusal(400, "Bad Request", message, field)
        private fun notFound(message: String): Nothing = throw Refusal(404, "Not Found", message)
        private fun forbidden(message: String): Nothing = throw Refusal(403, "Forbidden", message)
        /**
         * Second-precision local time; with a four-digit year this text sorts in time order, so
         * sorting chat rooms by updatedAt as strings orders them by time.
         */
        private val chatTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }

    // ---- helpers over records and request maps ----

    private fun num(v: Any?): Double? = when (v) {
        is Number -> v.toDouble()
        is String -> v.toDoubleOrNull()
        else -> null
    }

    /**
     * A lone value becomes a one-element list and null an empty one, so a filter may send either 5
     * or [5].
     */
    private fun list(v: Any?): List<Any?> = when (v) {
        null -> emptyList()
        is List<*> -> v
        else -> listOf(v)
    }

    /**
     * Text first, then numbers: same(1, "1.0") is true since both parse to 1.0, while same("abc",
     * "ABC") is false and null equals nothing, not even null.
     */
    private fun same(a: Any?, b: Any?): Boolean =
        a != null && b != null && (a.toString() == b.toString() || (num(a) != null && num(a) == num(b)))

    /** Paginates with the app's 1-based {page, pageSize}; returns the pagination record and the page's items. */
    private fun <T> page(items: List<T>, pagination: Any?, defaultSize: Int = 20): Pair<Map<String, Any?>, List<T>> {
        val p = pagination as? Map<String, Any?>
        // A missing, non-numeric, zero or negative pageSize falls back to defaultSize; a
        // fractional one is truncated.
        val size = num(p?.get("pageSize"))?.toInt()?.takeIf { it > 0 } ?: defaultSize
        // Pages start at 1; 0 or a negative page is read as page 1.
        val number = (num(p?.get("page"))?.toInt() ?: 1).coerceAtLeast(1)
        // E.g. page 3 of size 20 skips 40 items and takes the next 20; a page past the end gives
        // an empty slice while totalCount still counts every item.
        val slice = items.drop((number - 1) * size).take(size)
        return mapOf("page" to number, "pageSize" to size, "totalCount" to items.size) to slice
    }

    private fun paged(items: List<Any?>, data: Map<String, Any?>, defaultSize: Int = 20): Map<String, Any?> {
        // Items must be records, since sorted reads fields by key; sorting before slicing makes
        // each page a slice of the whole sorted list.
        val (pagination, results) = page(sorted(items as List<Rec>, data["sort"]), data["pagination"], defaultSize)
        return mapOf("pagination" to pagination, "results" to results)
    }

    /** Applies the app's sort list [{by|field, order}] where order 2 (or "desc") means descending. */
    private fun sorted(items: List<Rec>, sort: Any?): List<Rec> {
        var result = items
        // Entries are applied last to first; because sortedWith is stable, the first entry ends up
        // as the main key and later ones only break its ties. E.g. [{by: price}, {by: rooms}]
        // sorts by rooms, then by price, leaving equal prices in rooms order.
        for (s in list(sort).reversed()) {
            // Entries that are not maps, or name no by/field key, are skipped rather than refused.
            val m = s as? Map<String, Any?> ?: continue
            val key = (m["by"] ?: m["field"])?.toString() ?: continue
            // order 2, -1 or the text "desc" in any case means descending; 1, any other value or
            // none means ascending.
            val desc = num(m["order"]).let { it == 2.0 || it == -1.0 } || m["order"].toString().equals("desc", true)
            val cmp = Comparator<Rec> { a, b ->
                val x = a[key]; val y = b[key]
                val nx = num(x); val ny = num(y)
                when {
                    x == null && y == null -> 0
                    // Missing values sort after present ones ascending; since reversed() flips the
                    // whole comparator, they come first when descending.
                    x == null -> 1
                    y == null -> -1
                    // Numbers compare by value, so 9 comes before "10"; if either side is not
                    // numeric, both compare as text ignoring case.
                    nx != null && ny != null -> nx.compareTo(ny)
                    else -> x.toString().compareTo(y.toString(), ignoreCase = true)
                }
            }
            result = result.sortedWith(if (desc) cmp.reversed() else cmp)
        }
        return result
    }

    /**
     * Null or blank text matches everything; otherwise the value's text must contain the trimmed
     * text ignoring case, and a null value matches no non-blank text.
     */
    private fun textMatch(value: Any?, text: String?): Boolean =
        text.isNullOrBlank() || value?.toString()?.contains(text.trim(), ignoreCase = true) == true

    /**
     * A missing or non-map where is empty, and an empty filter lets every record through
     * matches().
     */
    private fun where(data: Map<String, Any?>): Map<String, Any?> = (data["where"] as? Map<String, Any?>) ?: emptyMap()

    // ---- listings ----

    private fun rate(from: Any?, to: Any?): Double {
        if (same(from, to)) return 1.0
        // The config holds entries {from, to, rate}; a single entry is read as a list of one.
        val rates = list(store.config["currencyRates"]) as List<Map<String, Any?>>
        // A direct entry wins; otherwise the reverse entry is inverted: with only {from: A, to: B,
        // rate: 90}, rate(B, A) is 1/90. A matching entry whose rate is not numeric throws through
        // !!.
        rates.firstOrNull { same(it["from"], from) && same(it["to"], to) }?.let { return num(it["rate"])!! }
        rates.firstOrNull { same(it["from"], to) && same(it["to"], from) }?.let { return 1 / num(it["rate"])!! }
        // A pair no entry names converts at 1, leaving the price unchanged.
        return 1.0
    }

    /** Every pair of the currencies the configured rates name, both ways and each to itself, as the app converts prices. */
    private fun rateTable(): List<Map<String, Any?>> {
        // Currencies named on either side, each once; e.g. one entry A→B gives A→A 1, A→B r, B→A
        // 1/r and B→B 1, four rows from one.
        val codes = (list(store.config["currencyRates"]) as List<Map<String, Any?>>).flatMap { listOf(it["from"], it["to"]) }.distinct()
        return codes.flatMap { from -> codes.map { to -> mapOf("from" to from, "to" to to, "rate" to rate(from, to)) } }
    }

    private fun inRange(value: Any?, from: Any?, to: Any?): Boolean {
        // With no bounds any value passes, even a missing one.
        if (from == null && to == null) return true
        // Once a bound is given, a missing or non-numeric value fails.
        val v = num(value) ?: return false
        // Bounds are inclusive and a non-numeric bound is ignored, so from 100 with to "abc" means
        // just at least 100.
        return (num(from)?.let { v >= it } ?: true) && (num(to)?.let { v <= it } ?: true)
    }

    /**
     * Every key of the address map must pass, so an empty map passes any listing.
     */
    private fun addressMatch(o: Rec, address: Map<String, Any?>): Boolean = address.all { (key, wanted) ->
        when {
            wanted == null || wanted == "" -> true
            // The wanted street may come as text or as a {streetName} map; either is matched as a
            // substring.
            key == "streetName" -> textMatch(o["streetName"], (wanted as? Map<String, Any?>)?.get("streetName")?.toString() ?: wanted.toString())
            // The line comes from the listing's metro station record, so a listing without a
            // station, or a station without lineUuid, fails.
            key == "metroLineUuid" -> store.find("metro", "uuid", o["metroStationUuid"])?.get("lineUuid")?.let { same(it, wanted) } == true
            key == "directionUuid" -> same(o["directionUuid"], wanted)
            // A listing lies in the region and district of its town
            key == "stateRegionUuid" || key == "stateDistrictUuid" -> same(o[key] ?: store.find("towns", "uuid", o["townUuid"])?.get(key), wanted)
            // Keys the listing holds, and any key ending in Uuid, must be equal; a Uuid key the
            // listing lacks therefore fails, while an unknown key of another kind is ignored.
            key in o || key.endsWith("Uuid") -> same(o[key], wanted)
            else -> true
        }
    }

    /** Filter keys whose listing field has another name (for xFrom/xTo: x). */
    private val fieldOf = mapOf("categories" to "category", "uuids" to "uuid", "agencyUuids" to "agencyUuid", "realEstateDevUuids" to "realEstateDevUuid",
        "newBuildComplex" to "newBuildComplexUuid", "hasImages" to "images",
        // The distance from the town's ring road, in km
        "townDistanceV2" to "townDistance")

    /**
     * Whether a listing's value [v] agrees with the filter's [wanted]: a flag (the app sends "true"/"false" as text) asks
     * whether the field is set (true, or a non-empty list); "1" on a yes/no field is yes; else the value, or one of its
     * values, is among the wanted ones. A listing without the field matches no list and no "true".
     */
    private fun agrees(v: Any?, wanted: Any?): Boolean = when {
        "$wanted" == "true" || "$wanted" == "false" -> (v != false && list(v).isNotEmpty()) == same(wanted, true)
        // The text flags were handled above, so wanted is a number or list: the listing passes
        // when "some wanted entry is 1 or true" agrees with its flag. E.g. v = false with wanted
        // "0" passes, since no entry is yes and false == false.
        v is Boolean -> list(wanted).any { same(it, 1) || same(it, true) } == v
        else -> list(v).any { x -> list(wanted).any { same(it, x) } }
    }

    /** Whether a listing passes the app's search filter ("where" of GetObjectsByAddressInput and map search). */
    private fun matches(o: Rec, w: Map<String, Any?>): Boolean {
        // Range keys arrive here without their suffix, e.g. "townDistanceV2From" reads
        // o["townDistance"]; "categories" reads o["category"].
        fun field(key: String) = o[fieldOf[key] ?: key]
        for ((key, value) in w) {
            // A null value or empty list drops that filter, except an empty uuids list: it reaches
            // agrees with nothing wanted and so matches no listing.
            if (value == null || (value is List<*> && value.isEmpty() && key != "uuids")) continue
            val pass = when (key) {
                // Request parameters, not listing fields
                "priceType", "zoom" -> true
                "priceFrom", "priceTo" -> {
                    // The listing's price is converted from its own currency into priceType, or
                    // kept in its own currency when none is asked; a listing without a numeric
                    // price fails any price bound.
                    val price = num(o["price"])?.times(rate(o["priceCurrency"], w["priceType"] ?: o["priceCurrency"]))
                    if (key == "priceFrom") inRange(price, value, null) else inRange(price, null, value)
                }
                "isFirstStorey" -> same(value, same(o["storey"], 1))
                "isLastStorey" -> same(value, same(o["storey"], o["storeys"]))
                "allSeparate" -> same(value, same(o["separateRooms"], o["rooms"]))
                "fulltextAddress" -> textMatch(o["address"], value.toString())
                "description" -> list(value).all { word -> textMatch(o["description"], word?.toString()) || textMatch(o["title"], word?.toString()) }
                "geo" -> (value as? Map<String, Any?>)?.let { geoMatch(o, it) } ?: true
                "archive" -> same(if (o["archived"] == true) 1 else 0, value) || same(o["archived"] ?: false, value)
                "addressV2" -> list(value).any { addressMatch(o, it as Map<String, Any?>) }
                "address" -> (value as? Map<String, Any?>)?.let { addressMatch(o, it) } ?: true
                // Any other key is a listing field; xFrom/xTo bound the field x, which a listing without it is not in
                else -> when {
                    // E.g. "areaFrom": 30 keeps listings whose area is at least 30. The suffixes
                    // are matched case-sensitively.
                    key.endsWith("From") -> inRange(field(key.removeSuffix("From")), value, null)
                    key.endsWith("To") -> inRange(field(key.removeSuffix("To")), null, value)
                    else -> agrees(field(key), value)
                }
            }
            // A failing key rejects the listing at once; every key must pass.
            if (!pass) return false
        }
        return true
    }

    /**
     * The app's geo filter: bbox (two [longitude, latitude] corners, or the four numbers flat), polygons (rings of
     * [longitude, latitude]) and geoHashes (the map points' ids, "latitude,longitude" of a place). A listing's
     * location is [latitude, longitude].
     */
    private fun geoMatch(o: Rec, geo: Map<String, Any?>): Boolean {
        // A listing needs two numeric location entries; without them it fails whenever any geo
        // filter is sent, even an empty one.
        val loc = list(o["location"]).mapNotNull(::num)
        if (loc.size < 2) return false
        val (lat, lon) = loc[0] to loc[1]
        // Nested corners are flattened, so [[30, 59], [31, 60]] gives [30, 59, 31, 60]: longitude
        // 30 to 31, latitude 59 to 60. min and max let the corners come in either order, and fewer
        // than four numbers skip the box test.
        val box = list(geo["bbox"] ?: geo["coords"]).flatMap { if (it is List<*>) it else listOf(it) }.mapNotNull(::num)
        if (box.size >= 4 && !(lon in minOf(box[0], box[2])..maxOf(box[0], box[2]) && lat in minOf(box[1], box[3])..maxOf(box[1], box[3]))) return false
        // Points with fewer than two numbers and rings with fewer than three points are dropped;
        // the listing must then lie in at least one remaining ring.
        val polygons = list(geo["polygons"]).map { ring -> list(ring).map { p -> list(p).mapNotNull(::num) }.filter { it.size >= 2 } }.filter { it.size >= 3 }
        if (polygons.isNotEmpty() && polygons.none { ring -> inside(lon, lat, ring) }) return false
        val hashes = list(geo["geoHashes"]).map { it.toString() }
        // The hash is compared as text with the location joined by ",", so it must be written as
        // the stored numbers print: a stored 30.0 gives "59.9,30.0", which "59.9,30" does not
        // match.
        return hashes.isEmpty() || list(o["location"]).joinToString(",") in hashes
    }

    /** Ray casting: whether the point (x, y) lies inside the ring of [x, y] points. */
    private fun inside(x: Double, y: Double, ring: List<List<Double>>): Boolean {
        var result = false
        // j starts at the last point so the first edge closes the ring.
        var j = ring.size - 1
        for (i in ring.indices) {
            val (xi, yi) = ring[i][0] to ring[i][1]
            val (xj, yj) = ring[j][0] to ring[j][1]
            // An edge counts when it straddles the horizontal line through y and crosses it right
            // of x; each crossing flips the result, so an odd count means inside. The straddle
            // test also keeps yj - yi from being zero. E.g. for the square (0,0),(2,0),(2,2),(0,2)
            // and the point (1,1), only the edge at x = 2 counts, so the point is inside.
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) result = !result
            j = i
        }
        return result
    }

    /**
     * A user without favourites gets an empty list stored on the record, so additions persist;
     * with no user a fresh list is returned and changes to it go nowhere.
     */
    private fun favourites(user: Rec?): MutableList<Any?> =
        (user?.getOrPut("favorites") { mutableListOf<Any?>() } as MutableList<Any?>?) ?: mutableListOf()

    private fun listing(o: Rec, user: Rec?): Rec {
        val town = store.find("towns", "uuid", o["townUuid"])
        val metro = store.find("metro", "uuid", o["metroStationUuid"])
        // Works on a copy, so the derived fields below never reach the stored listing.
        return LinkedHashMap(o).apply {
            put("townName", town?.get("title")); put("townType", town?.get("type"))
            put("stateRegionUuid", town?.get("stateRegionUuid"))
            // Region and district names come through the town's uuids; a listing without a known
            // town gets nulls.
            put("stateRegionName", store.find("stateRegions", "uuid", town?.get("stateRegionUuid"))?.get("title"))
            put("stateDistrictName", store.find("stateDistricts", "uuid", town?.get("stateDistrictUuid"))?.get("title"))
            put("metroStationName", metro?.get("metroStationName")); put("metroLineId", metro?.get("metroLineId"))
            put("directionName", store.find("directions", "uuid", o["directionUuid"])?.get("directionName"))
            put("agencyName", store.find("agencies", "uuid", o["agencyUuid"])?.get("title"))
            // Town title, street and house number joined by ", ", skipping missing parts: "Town,
            // Main St, 5".
            put("address", listOfNotNull(town?.get("title"), o["streetName"], o["houseNumber"]?.toString()).joinToString(", "))
            put("hasImages", list(o["images"]).isNotEmpty())
            // False whenever no user is signed in.
            put("isFavorite", favourites(user).any { same(it, o["uuid"]) })
            put("contactPhones", o["contactPhones"] ?: emptyList<String>())
            put("paymentStatus", o["paymentStatus"] ?: 0)
            // Rounded to two decimals: price 1000000 over area 33 gives 30303.03; a missing, zero
            // or negative area gives null.
            put("pricePerM2", num(o["areaTotal"])?.takeIf { it > 0 }?.let { a -> num(o["price"])?.div(a)?.let { Math.round(it * 100) / 100.0 } })
            put("statusForUser", if (o["archived"] == true) 7 else 3)
        }
    }

    /**
     * Own searches show only the caller's listings, archived ones included; public searches show
     * every unarchived listing.
     */
    private fun searchObjects(c: Call, own: Boolean): Map<String, Any?> {
        val data = c.map("data")
        val w = where(data)
        val found = store.coll("objects").filter { o ->
            (if (own) same(o["userUuid"], c.uuid) else o["archived"] != true) && matches(o, w)
        }
        // Listings are enriched before paging, so a sort may name a derived field such as townName
        // or pricePerM2.
        val body = paged(found.map { listing(it, c.user) }, data)
        // The rate table rides along beside pagination and results in the body.
        return ok(body + ("rates" to rateTable()))
    }

    /**
     * The first listing whose code matches; through same() a code 123 and "123" agree. A given
     * category must also match.
     */
    private fun objectByCode(code: Any?, category: Any? = null): Rec? =
        store.coll("objects").firstOrNull { same(it["code"], code) && (category == null || same(it["category"], category)) }

    /**
     * Registration order does not matter, but this block must stay below the maps and fieldOf it
     * relies on.
     */
    init {
        // ---- start chain ----
        query("getObjectShortcutsAll") {
            ok(mapOf("objectShortcutsByCategory" to store.coll("shortcuts")))
        }
        query("getSupportedVersionsMobile") { ok(store.config["supportedVersions"]) }
        // Reports found false and active false alike when no device record has this id.
        query("checkDeviceIsActive", needsUser = true) { c ->
            val device = store.find("devices", "deviceId", c.str("deviceId"))
            ok(mapOf("found" to (device != null), "active" to (device?.get("active") == true)))
        }
        mutation("createDevice") { c ->
            val d = c.map("data")
            // A missing or blank id is refused with field deviceId.
            val deviceId = d["deviceId"]?.toString()?.takeIf { it.isNotBlank() } ?: bad("device.deviceId.required", "deviceId")
            // A new record is added before its fields are filled; the writes below go to that same
            // map.
            val device = store.find("devices", "deviceId", deviceId) ?: mutableMapOf<String, Any?>("deviceId" to deviceId).also {
                store.coll("devices") += it
            }
            // Each listed field is overwritten, with null when the request omits it; userUuid
            // follows the caller's token and is null for an anonymous call.
            device.putAll(mapOf("proxyToken" to d["proxyToken"], "deviceType" to d["deviceType"], "appVersion" to d["appVersion"],
                "active" to true, "userUuid" to c.user?.get("uuid"), "updatedAt" to store.now()))
            // Permissions change only when sent, or when the device has none yet, in which case it
            // gets the configured defaults; re-registering without permissions keeps the earlier
            // ones.
            if (d["permissions"] != null || "permissions" !in device) device["permissions"] = d["permissions"] ?: list(store.config["defaultPermissions"])
            ok()
        }
        mutation("updateDevice") { c ->
            val d = c.map("data")
            val device = store.find("devices", "deviceId", d["deviceId"]) ?: notFound("device.notFound")
            d["proxyToken"]?.let { device["proxyToken"] = it }
            d["appVersion"]?.let { device["appVersion"] = it }
            // Set on every update, so an update without a valid token unlinks the device from its
            // user.
            device["userUuid"] = c.user?.get("uuid")
            device["active"] = true
            device["updatedAt"] = store.now()
            ok()
        }
        mutation("deleteDevice") { c ->
            if (!store.coll("devices").removeIf { same(it["deviceId"], c.str("deviceId")) }) notFound("device.notFound")
            store.coll("notifications").removeIf { same(it["deviceId"], c.str("deviceId")) }
            ok()
        }

        // ---- auth ----
        query("checkAccount") { c ->
            val user = store.userByLogin(c.str("login"))
            // hasPassword stays false for accounts created by SMS until a password is set.
            ok(mapOf("isFound" to (user != null), "hasPassword" to (user?.get("password") != null)))
        }
        mutation("initPhoneVerificationWithSecret") { c ->
            val phone = c.str("phone").filter(Char::isDigit)
            // Only digits count: "+7 (912) 345" keeps 7 digits and is refused.
            if (phone.length < 9) bad("phone.invalid", "phone")
            // A four-digit code from 1000 to 9999; a new request replaces the phone's earlier
            // code.
            val code = (1000 + Random.nextInt(9000)).toString()
            store.smsCodes[phone] = code
            // Held until loginBySms creates the account, and dropped there.
            store.pendingAgreements[phone] = c.arg("agreements")
            // The code is only printed to standard output.
            println("[backend] SMS to +$phone: sign-in code $code")
            ok()
        }
        mutation("loginBySms") { c ->
            val phone = c.str("phone").filter(Char::isDigit)
            // The phone is reduced to digits as above, so "+7 912…" and "7912…" share one code;
            // the given code is trimmed before comparing.
            if (store.smsCodes[phone] == null || store.smsCodes[phone] != c.str("code").trim()) bad("code.invalid", "code")
            // A code works once.
            store.smsCodes.remove(phone)
            // An unknown phone gets a new account stored with a leading "+", taking the agreements
            // sent with the code request.
            val user = store.userByLogin(phone) ?: newUser(phone = "+$phone", agreements = store.pendingAgreements.remove(phone))
            signedIn(user)
        }
        mutation("login") { c ->
            val user = store.userByLogin(c.str("login"))
            // An account without a password gets the same refusal as a wrong password.
            if (user == null || user["password"] == null || user["password"] != c.str("password")) bad("login.invalidCredentials", "password")
            signedIn(user)
        }
        mutation("registration") { c ->
            val email = c.str("email").trim()
            // One @, a dot after it and no whitespace; e.g. "a@b" is refused.
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) bad("email.invalid", "email")
            // Only an account that already has a password blocks registration; one without, e.g.
            // from SMS sign-in or an unfinished registration, is reused and mailed a fresh link.
            if (store.userByLogin(email)?.get("password") != null) bad("email.exists", "email")
            val user = store.userByLogin(email) ?: newUser(email = email, agreements = c.arg("agreements"))
            // Earlier tokens for the same email stay valid alongside the new one.
            mailToken("registration", user["email"].toString())
            ok()
        }
        // Checks without consuming the token; only a token issued for registration passes.
        query("checkEmailVerification") { c ->
            if (store.mailTokens[c.str("token")]?.first != "registration") notFound("token.invalid")
            ok()
        }
        // Sets the password and signs the user in through finishMailToken.
        mutation("emailVerification") { c -> finishMailToken(c, "registration") }
        // Unknown emails get 404.
        mutation("restorePasswordByEmail") { c ->
            val user = store.userByLogin(c.str("email")) ?: notFound("email.notFound")
            mailToken("restore", user["email"].toString())
            ok()
        }
        // Like checkEmailVerification but for restore tokens; a registration token gives 404 here.
        query("checkPasswordRestoration") { c ->
            if (store.mailTokens[c.str("token")]?.first != "restore") notFound("token.invalid")
            ok()
        }
        mutation("finishPasswordRestoration") { c -> finishMailToken(c, "restore") }
        // Each role must be a map with roleCode; a role of another kind throws.
        query("checkToken", needsUser = true) { c -> ok(mapOf("uuid" to c.uuid, "roles" to list(c.user!!["roles"]).map { (it as Map<*, *>)["roleCode"] })) }
        // A blank or unknown uuid gives 404.
        query("viewUser", needsUser = true) { c ->
            val user = c.str("uuid").takeIf { it.isNotBlank() }?.let { store.find("users", "uuid", it) } ?: notFound("account.notFound")
            // fullName is last, first and middle name joined by spaces, skipping missing ones. The
            // copy always loses password, and loses email and phone unless the callers view their
            // own record.
            ok(LinkedHashMap(user).apply { put("fullName", listOfNotNull(user["lastName"], user["firstName"], user["middleName"]).joinToString(" ")) }
                .apply { remove("password"); if (!same(user["uuid"], c.uuid)) { remove("email"); remove("phone") } })
        }
        mutation("updateUser", needsUser = true) { c ->
            val d = c.map("data")
            val user = c.user!!
            // A new phone applies only when its digits differ from the current ones, so resending
            // the same number needs no code.
            d["phone"]?.toString()?.takeIf { it.isNotBlank() && !same(it.filter(Char::isDigit), user["phone"].toString().filter(Char::isDigit)) }?.let { phone ->
                val digits = phone.filter(Char::isDigit)
                // The code is the one stored under the same digits by initPhoneUpdate, and it is
                // compared untrimmed.
                if (store.smsCodes[digits] == null || store.smsCodes[digits] != d["phoneVerificationCode"]?.toString()) bad("code.invalid", "phoneVerificationCode")
                store.smsCodes.remove(digits)
                user["phone"] = "+$digits"
            }
            d["email"]?.toString()?.takeIf { it.isNotBlank() }?.let { email ->
                val other = store.userByLogin(email)
                // The caller's own email may be sent again; another account's gives 400.
                if (other != null && other !== user) bad("email.exists", "email")
                user["email"] = email
            }
            d["firstName"]?.let { user["firstName"] = it }
            d["lastName"]?.let { user["lastName"] = it }
            // Stored under birthdayDate.
            d["birthday"]?.let { user["birthdayDate"] = it }
            user["updatedAt"] = store.now()
            ok()
        }
        mutation("initPhoneUpdate", needsUser = true) { c ->
            val phone = c.str("phone").filter(Char::isDigit)
            if (phone.length < 9) bad("phone.invalid", "phone")
            // A phone held by another account gives 403, not 400.
            if (store.userByLogin(phone)?.let { it !== c.user } == true) forbidden("phone.exists")
            val code = (1000 + Random.nextInt(9000)).toString()
            store.smsCodes[phone] = code
            println("[backend] SMS to +$phone: phone change code $code")
            ok()
        }
        mutation("updateUserPhone", needsUser = true) { c ->
            val d = c.map("data")
            // Read from data, and it must carry the same digits sent to initPhoneUpdate for the
            // code to match.
            val phone = d["phone"].toString().filter(Char::isDigit)
            if (store.smsCodes[phone] == null || store.smsCodes[phone] != d["phoneVerificationCode"]?.toString()) bad("code.invalid", "phoneVerificationCode")
            store.smsCodes.remove(phone)
            c.user!!["phone"] = "+$phone"
            ok()
        }
        mutation("initEmailUpdate", needsUser = true) { c ->
            val email = c.str("email").trim()
            // Only an @ is required, and the email changes at once, with no mailed confirmation.
            if (!email.contains('@')) bad("email.invalid", "email")
            if (store.userByLogin(email)?.let { it !== c.user } == true) bad("email.exists", "email")
            c.user!!["email"] = email
            ok()
        }
        mutation("changePassword", needsUser = true) { c ->
            val d = c.map("data")
            val user = c.user!!
            // An account without a password sets its first one without giving an old one.
            if (user["password"] != null && user["password"] != d["oldPassword"]) bad("password.wrong", "oldPassword")
            // The new password is checked before it replaces the old.
            checkPassword(d["newPassword"]?.toString(), d["repeatNewPassword"]?.toString(), "newPassword")
            user["password"] = d["newPassword"]
            ok()
        }
        // A token the server no longer knows logs out too: the session is gone either way.
        mutation("logoutMobile") { c ->
            store.tokens.remove(c.env.graphQlContext.get<String>("token"))
            // Unlinked devices no longer match this user, so notify stops storing chat
            // notifications for them.
            c.user?.let { user -> store.coll("devices").filter { same(it["userUuid"], user["uuid"]) }.forEach { it["userUuid"] = null } }
            ok()
        }
        // The whole list is replaced, duplicates dropped; a lone value becomes a one-element list.
        mutation("acceptAgreementsMobile", needsUser = true) { c -> c.user!!["agreements"] = list(c.arg("agreements")).distinct(); ok() }
        mutation("updateAgreements", needsUser = true) { c -> c.user!!["agreements"] = list(c.arg("agreements")).distinct(); ok() }
        // Removes the account and every token whose stored value is its uuid; devices, listings,
        // chats and favourites that name the uuid stay.
        mutation("deleteUser", needsUser = true) { c ->
            store.coll("users").remove(c.user)
            store.tokens.values.removeIf { it == c.uuid }
            ok()
        }
        // Counters missing from the record default: personalAccount to the user's id, balance to
        // 0.0 and balancePacketUp to 0; payments and requests count the caller's stored records.
        query("getTypo3UserBalanceCounters", needsUser = true) { c ->
            val counters = (c.user!!["balanceCounters"] as? Map<String, Any?>) ?: emptyMap()
            ok(mapOf("personalAccount" to (counters["personalAccount"] ?: c.user["id"]), "balance" to (counters["balance"] ?: 0.0),
                "balancePacketUp" to (counters["balancePacketUp"] ?: 0),
                "payments" to store.coll("payments").count { same(it["userUuid"], c.uuid) },
                "requests" to store.coll("returnCalls").count { same(it["userUuid"], c.uuid) }))
        }
        // Answered as a bare {results} without success. Each where entry, one value or a list,
        // must hold the record's field, or the field named without a trailing "s": where {types:
        // [1, 2]} reads s["types"], or s["type"] when that is absent. Null entries are ignored.
        query("userServices") { c ->
            val w = where(c.map("data"))
            mapOf("results" to store.coll("userServices").filter { s ->
                w.all { (k, v) -> v == null || list(v).any { same(it, s[k] ?: s[k.removeSuffix("s")]) } }
            })
        }

        // ---- search ----
        query("searchObjects") { c -> searchObjects(c, own = false) }
        query("searchObjectsOwn", needsUser = true) { c -> searchObjects(c, own = true) }
        query("getNumberOfObjects") { c ->
            val w = where(c.map("data"))
            // Counts unarchived matches without paging.
            ok(mapOf("totalCount" to store.coll("objects").count { it["archived"] != true && matches(it, w) }))
        }
        query("getObjectViewedCount") { c ->
            val d = c.map("data")
            // A query that also counts a view; unid may hold either the listing's unid or its
            // code.
            val o = store.coll("objects").firstOrNull { same(it["unid"], d["unid"]) || same(it["code"], d["unid"]) } ?: notFound("object.notFound")
            // A missing or non-numeric count starts at 0, so the first call returns 1.
            o["views"] = (num(o["views"])?.toInt() ?: 0) + 1
            ok(mapOf("views" to o["views"]))
        }
        query("getAdView") { c ->
            val d = c.map("data")
            // identity is preferred over code, and any category is accepted.
            val o = objectByCode(d["identity"] ?: d["code"]) ?: notFound("object.notFound")
            val agency = store.find("agencies", "uuid", o["agencyUuid"])
            // The listing's owner, shown as agent only when the listing has an agency.
            val user = store.find("users", "uuid", o["userUuid"])
            ok(listing(o, c.user).apply {
                put("viewsCount", num(o["views"])?.toInt() ?: 0)
                put("archive", if (o["archived"] == true) 1 else 0)
                put("rates", rateTable())
                // Images get type 0 and videos type 3, images listed first.
                put("media", list(o["images"]).map { mapOf("url" to it, "type" to 0) } + list(o["video"]).map { mapOf("url" to it, "type" to 3) })
                // The listing's page on the site, which sharing sends.
                put("url", "https://portal.example/object/${o["code"]}/"); put("titleSocials", o["title"])
                // The listing's own view gives its place as [longitude, latitude].
                put("location", list(o["location"]).reversed())
                // The newest entry first; the current price closes the recorded history.
                put("priceHistory", (list(o["priceHistory"]) + mapOf("date" to o["updatedAt"], "price" to o["price"])).reversed().map { h ->
                    h as Map<*, *>
                    // Entries without a date fall back to updatedAt, and without currency to the
                    // listing's. Areas, storey and the per-m² divisor are the listing's current
                    // ones for every entry, and that per-m² value is not rounded, unlike the
                    // listing's own.
                    mapOf("date" to (h["date"] ?: h["updatedAt"]), "priceCurrency" to (h["priceCurrency"] ?: o["priceCurrency"]), "price" to h["price"],
                        "pricePerM2" to num(o["areaTotal"])?.takeIf { it > 0 }?.let { a -> num(h["price"])?.div(a) },
                        "areaTotal" to o["areaTotal"], "areaLiving" to o["areaLiving"], "areaKitchen" to o["areaKitchen"], "storey" to o["storey"])
                })
                // adsCount counts the agency's unarchived listings; logo and website become ""
                // when missing, and phone is the first phone or null.
                put("agency", agency?.let { a ->
                    mapOf("id" to a["code"], "uuid" to a["uuid"], "logo" to (a["logo"] ?: ""), "name" to a["title"], "title" to a["title"],
                        "address" to a["address"], "phone" to list(a["phones"]).firstOrNull(), "phones" to a["phones"], "website" to (a["website"] ?: ""),
                        "email" to a["email"], "contactName" to o["contactName"], "photo" to list(a["photos"]).firstOrNull(),
                        "description" to a["description"], "createdAt" to a["createdAt"],
                        "adsCount" to store.coll("objects").count { same(it["agencyUuid"], a["uuid"]) && it["archived"] != true })
                })
                put("agent", user?.takeIf { agency != null }?.let { u ->
                    mapOf("id" to u["id"], "name" to listOfNotNull(u["firstName"], u["lastName"]).joinToString(" "), "firstName" to u["firstName"],
                        "lastName" to u["lastName"], "phone" to u["phone"], "email" to u["email"],
                        "avatar" to u["avatar"]?.let { mapOf("fileName" to it) })
                })
                put("invoices", list(o["invoices"]))
            })
        }
        query("getOwnObjectsCounts", needsUser = true) { c ->
            ok(list(c.arg("data")).mapNotNull { r ->
                val o = objectByCode((r as Map<String, Any?>)["code"]) ?: return@mapNotNull null
                // Listings of other users are dropped the same way.
                if (!same(o["userUuid"], c.uuid)) return@mapNotNull null
                // Counting bookmarks calls favourites() on every user, which stores an empty
                // favourites list on each user that had none.
                mapOf("unid" to o["unid"].toString(), "countViews" to (num(o["views"])?.toInt() ?: 0),
                    "countBookmarks" to store.coll("users").count { u -> favourites(u).any { same(it, o["uuid"]) } })
            })
        }
        query("searchMapObjectPoints") { c -> mapPoints(c) }
        query("multiGeoReferenceMobile") { c -> ok(geoReferences(c.map("data"))) }
        query("searchMetroMobile") { c ->
            val data = c.map("data")
            val w = where(data)
            // The town may come as townUuid or townId and is matched against either field of a
            // station; pages hold 50 by default.
            val town = w["townUuid"] ?: w["townId"]
            ok(paged(store.coll("metro").filter { town == null || same(it["townUuid"], town) || same(it["townId"], town) }, data, 50))
        }
        query("searchDirections") { c ->
            val data = c.map("data")
            val w = where(data)
            // uuid must be equal and directionName is a substring match; either is skipped when
            // absent.
            ok(paged(store.coll("directions").filter { d ->
                (w["uuid"] == null || same(d["uuid"], w["uuid"])) && textMatch(d["directionName"], w["directionName"]?.toString())
            }, data))
        }
        query("getOBDNs") { c ->
            val data = c.map("data")
            val w = where(data)
            // A record without deleted counts as false; deleted: false matches those, while
            // deleted: 0 matches none, as same() does not read false as a number.
            ok(paged(store.coll("obdns").filter { o ->
                textMatch(o["title"], w["title"]?.toString()) && (w["uuid"] == null || list(w["uuid"]).any { same(it, o["uuid"]) }) &&
                    (w["deleted"] == null || same(o["deleted"] ?: false, w["deleted"]))
            }, data, 100))
        }
        query("objectsGetAgency") { c ->
            val d = c.map("data")
            // A key the request omits never matches, since same() is false for null; no agency
            // gives an empty admins list. Answered bare, without success.
            val agency = store.coll("agencies").firstOrNull { same(it["uuid"], d["uuid"]) || same(it["code"], d["code"]) }
            mapOf("agencyAdmins" to list(agency?.get("admins")))
        }
        query("searchPublicRealZenveRex") { c ->
            val data = c.map("data")
            // Title substring filter, pages of 100 by default.
            ok(paged(store.coll("developers").filter { textMatch(it["title"], where(data)["title"]?.toString()) }, data, 100))
        }
        query("searchNewBuildComplexes") { c ->
            val data = c.map("data")
            val w = where(data)
            // Title substring and optional uuid list, pages of 100 by default.
            ok(paged(store.coll("buildComplexes").filter { b ->
                textMatch(b["title"], w["title"]?.toString()) && (w["uuid"] == null || list(w["uuid"]).any { same(it, b["uuid"]) })
            }, data, 100))
        }
        // The configured rate entries as stored, without rateTable's derived pairs or an ok
        // wrapper.
        query("referenceSearchCurrencyRates") { store.config["currencyRates"] }
        // A random banner of the zone, copied with a random number text from 1 to Int.MAX_VALUE -
        // 1; null when the zone has none.
        query("typo3GetTypo3Banner") { c ->
            store.coll("banners").filter { same(it["zoneId"], c.arg("zoneId")) }.randomOrNull()?.let { b ->
                LinkedHashMap(b).apply { put("random", Random.nextInt(1, Int.MAX_VALUE).toString()) }
            }
        }

        // ---- favourites ----
        query("getUserFavoriteObjectsUuids", needsUser = true) { c -> ok(favourites(c.user).map { it.toString() }) }
        mutation("addFavoriteObject", needsUser = true) { c ->
            val d = c.map("data")
            // When a category is sent, code and category must both match.
            val o = objectByCode(d["code"], d["category"]) ?: notFound("object.notFound")
            val favs = favourites(c.user)
            // Adding twice keeps one entry; same() treats 5 and "5" alike.
            if (favs.none { same(it, o["uuid"]) }) favs += o["uuid"]
            ok()
        }
        mutation("removeFavoriteObject", needsUser = true) { c ->
            val d = c.map("data")
            val o = objectByCode(d["code"], d["category"]) ?: notFound("object.notFound")
            // Removing a listing that is not a favourite still succeeds.
            favourites(c.user).removeIf { same(it, o["uuid"]) }
            ok()
        }

        // ---- notifications and device permissions ----
        query("searchNotifications") { c ->
            val data = c.map("data")
            val w = where(data)
            // deviceId is required inside where.
            val deviceId = w["deviceId"] ?: bad("device.deviceId.required", "deviceId")
            // unread filters only when it is the boolean true; the text "true" leaves read ones
            // in. Highest id first; a requested sort reorders later, stably.
            val found = store.coll("notifications").filter { n ->
                same(n["deviceId"], deviceId) && (w["unread"] != true || n["viewedAt"] == null)
            }.sortedByDescending { num(it["id"]) }
            ok(paged(found, data))
        }
        mutation("markNotificationAsRead") { c ->
            val n = store.find("notifications", "uuid", c.str("notificationUuid")) ?: notFound("notification.notFound")
            // A second read keeps the first viewedAt.
            n["viewedAt"] = n["viewedAt"] ?: store.now()
            ok()
        }
        // Stamps each unread notification of the device.
        mutation("markNotificationsAsRead") { c ->
            store.coll("notifications").filter { same(it["deviceId"], c.str("deviceId")) && it["viewedAt"] == null }.forEach { it["viewedAt"] = store.now() }
            ok()
        }
        mutation("deleteNotifications") { c ->
            store.coll("notifications").removeIf { same(it["deviceId"], c.str("deviceId")) }
            ok()
        }
        query("getDevicePermissions", needsUser = true) { c ->
            val device = store.coll("devices").filter { same(it["userUuid"], c.uuid) }.maxByOrNull { it["updatedAt"].toString() }
            // Falls back from that device's permissions to the user's, then to the configured
            // defaults.
            ok(mapOf("permissions" to (device?.get("permissions") ?: c.user!!["permissions"] ?: list(store.config["defaultPermissions"]))))
        }
        mutation("updateDevicePermissions", needsUser = true) { c ->
            val permissions = list(c.arg("permissions")).distinct()
            c.user!!["permissions"] = permissions
            // Devices registered later do not inherit these: createDevice gives a device sent
            // without permissions the configured defaults.
            store.coll("devices").filter { same(it["userUuid"], c.uuid) }.forEach { it["permissions"] = permissions }
            ok()
        }

        // ---- feedback ----
        mutation("initReturnCall") { c ->
            val d = c.map("data")
            // The first data key containing "phone" in any case, e.g. contactPhone, supplies the
            // number.
            val phone = d.entries.firstOrNull { it.key.contains("phone", ignoreCase = true) }?.value?.toString().orEmpty()
            if (phone.count(Char::isDigit) < 9) bad("phone.invalid", "phone")
            // The whole request data is stored with uuid, user and time; the balance counters
            // count these per user.
            store.coll("returnCalls") += LinkedHashMap(d).apply { put("uuid", store.uuid()); put("userUuid", c.user?.get("uuid")); put("createdAt", store.now()) }
            println("[backend] return call requested: $d")
            ok()
        }
        mutation("sendComplaint") { c ->
            if (!c.str("email").contains('@')) bad("email.invalid", "email")
            // The listing must exist; entityCode is stored unchecked.
            objectByCode(c.arg("code")) ?: notFound("object.notFound")
            store.coll("complaints") += mutableMapOf("uuid" to store.uuid(), "name" to c.arg("name"), "lastName" to c.arg("lastName"),
                "email" to c.arg("email"), "complaint" to c.arg("complaint"), "entityCode" to c.arg("entityCode"), "code" to c.arg("code"),
                "createdAt" to store.now())
            ok()
        }

        // ---- saved searches ----
        query("savedSearchListing", needsUser = true) { c ->
            val data = c.map("data")
            // Sorted by createdAt text, descending; the request's sort is not applied.
            val (pagination, results) = page(mine("savedSearches", c).sortedByDescending { it["createdAt"].toString() }, data["pagination"])
            // countNewObjects is computed per entry by newObjects.
            mapOf("pagination" to pagination, "results" to results.map { s -> LinkedHashMap(s).apply { put("countNewObjects", newObjects(s).size) } })
        }
        // A search of another user gives 404 like a missing one.
        query("savedSearchView", needsUser = true) { c -> savedSearch(c, c.str("uuid")).let(::savedSearchView) }
        query("savedSearchViewByFilter", needsUser = true) { c ->
            val filter = c.map("data")
            // Whole-map equality with the request data, so every key and value must be equal,
            // number types included: a stored 1 does not equal 1.0. Null when none matches.
            mine("savedSearches", c).firstOrNull { it["filter"] == filter }
        }
        mutation("savedSearchCreate", needsUser = true) { c ->
            val d = c.map("data")
            // The filter may arrive as filterContent, where or filter, first present wins;
            // anything but a map gives 400.
            val filter = (d["filterContent"] ?: d["where"] ?: d["filter"]) as? Map<String, Any?> ?: bad("savedSearch.filter.required", "filterContent")
            // viewedAt starts at creation time, so only listings created afterwards count as new.
            val record = mutableMapOf<String, Any?>("uuid" to store.uuid(), "userUuid" to c.uuid, "title" to (d["title"] ?: "Search"),
                "description" to d["description"], "category" to (filter["category"] ?: d["category"] ?: 0),
                "categories" to list(filter["categories"] ?: d["categories"]), "filter" to filter,
                "createdAt" to store.now(), "updatedAt" to store.now(), "viewedAt" to store.now(),
                "notifications" to list(d["notifications"]))
            store.coll("savedSearches") += record
            // Answered bare, with only the new uuid.
            mapOf("uuid" to record["uuid"])
        }
        mutation("savedSearchUpdate", needsUser = true) { c ->
            val d = c.map("data")
            // Only filterContent replaces the filter here, unlike create; category follows the new
            // filter, or stays when it has none.
            val s = savedSearch(c, d["uuid"].toString())
            d["title"]?.let { s["title"] = it }
            d["description"]?.let { s["description"] = it }
            (d["filterContent"] as? Map<String, Any?>)?.let { s["filter"] = it; s["category"] = it["category"] ?: s["category"] }
            s["updatedAt"] = store.now()
            true
        }
        // 404 first when the search is not the caller's; otherwise the Boolean from remove.
        mutation("savedSearchDelete", needsUser = true) { c -> store.coll("savedSearches").remove(savedSearch(c, c.str("uuid"))) }
        // Moves the baseline that newObjects counts from.
        mutation("savedSearchMarkAsViewed", needsUser = true) { c -> savedSearch(c, c.str("uuid"))["viewedAt"] = store.now(); true }
        mutation("savedSearchSwitchNotification", needsUser = true) { c ->
            val d = c.map("data")
            val s = savedSearch(c, d["uuid"].toString())
            // Type defaults to 1.
            val type = d["notificationType"] ?: 1
            // Any entry of this type is removed first, so a type appears at most once.
            val others = list(s["notifications"]).filterNot { same((it as Map<String, Any?>)["type"], type) }
            // turnOn false only removes; anything else, including no turnOn, re-adds with
            // frequency 1 and the user's email by default. addressVerified is true only when that
            // address is the user's email.
            s["notifications"] = if (d["turnOn"] == false) others else others + mapOf("type" to type, "frequency" to (d["frequency"] ?: 1),
                "address" to (d["notificationAddress"] ?: c.user!!["email"]), "addressVerified" to same(d["notificationAddress"] ?: c.user!!["email"], c.user!!["email"]))
            // an address other than the user's own is confirmed by the link mailed to it
            val address = d["notificationAddress"]?.toString()
            if (d["turnOn"] != false && address != null && !same(address, c.user!!["email"])) {
                val token = store.uuid().replace("-", "")
                store.mailTokens[token] = "savedSearchEmail" to address
                println("[backend] mail to $address: /saved-search/confirm-email?email=$address&token=$token&user_uuid=${c.uuid}")
            }
            true
        }
        mutation("savedSearchVerifyUserEmail") { c ->
            val d = c.map("data")
            // Not needsUser: the user comes from userUuid, else from the token, else 404.
            val user = (d["userUuid"]?.let { store.find("users", "uuid", it) } ?: c.user) ?: notFound("account.notFound")
            val email = d["email"]?.toString() ?: user["email"]?.toString() ?: bad("email.invalid", "email")
            // The token must map to exactly this purpose and email.
            if (store.mailTokens[d["token"]?.toString()] != ("savedSearchEmail" to email)) bad("token.invalid", "token")
            // Single use.
            store.mailTokens.remove(d["token"]?.toString())
            // Every notification of this user's saved searches with this address becomes verified,
            // not only the one that asked.
            store.coll("savedSearches").filter { same(it["userUuid"], user["uuid"]) }.forEach { s ->
                s["notifications"] = list(s["notifications"]).map { n ->
                    LinkedHashMap(n as Map<String, Any?>).apply { if (same(n["address"], email)) put("addressVerified", true) }
                }
            }
            true
        }

        // ---- chats ----
        query("chatsChatRoomsListing", needsUser = true) { c ->
            val data = c.map("data")
            val w = where(data)
            // Rooms the caller deleted are hidden; addMessage clears deletedBy, so a new message
            // brings them back.
            val rooms = store.coll("chatRooms").filter { r ->
                c.uuid in list(r["members"]).map { it.toString() } && c.uuid !in list(r["deletedBy"]).map { it.toString() } &&
                    (w["uuid"] == null || same(r["roomUuid"], w["uuid"])) && (w["objUuid"] == null || same(r["objUuid"], w["objUuid"])) &&
                    // userType 1: rooms about the user's own listings, 2: rooms the user started about others'
                    (w["userType"] == null || (num(w["userType"]) == 1.0) == same(store.find("objects", "uuid", r["objUuid"])?.get("userUuid"), c.uuid)) &&
                    list(w["excludeUuids"]).none { same(it, r["roomUuid"]) }
            }.map { roomView(it, c.uuid) }.sortedByDescending { it["updatedAt"].toString() }
            // Paged over the built views, so sort keys name view fields; answered bare, without
            // success.
            paged(rooms, data)
        }
        query("chatsMessagesListing", needsUser = true) { c ->
            val data = c.map("data")
            val w = where(data)
            val room = room(c, w["roomUuid"])
            // lesserThanId pages backwards: only smaller ids pass. A message or bound without a
            // numeric id throws through !!.
            val messages = store.coll("chatMessages").filter { m ->
                same(m["roomUuid"], room["roomUuid"]) && m["deletedAt"] == null &&
                    (w["lesserThanId"] == null || num(m["id"])!! < num(w["lesserThanId"])!!)
            }.sortedByDescending { num(it["id"]) }.map { m ->
                LinkedHashMap(m).apply { put("status", if (list(m["readBy"]).isNotEmpty()) 1 else 0); put("name", userName(m["userUuid"])) }
            }
            // The request's sort is not applied; pages hold 50 by default.
            val (pagination, results) = page(messages, data["pagination"], 50)
            mapOf("pagination" to pagination, "results" to results)
        }
        mutation("chatsChatRoomCreate", needsUser = true) { c ->
            val d = c.map("data")
            val o = store.find("objects", "uuid", d["objUuid"]) ?: notFound("object.notFound")
            // The receiver defaults to the listing's owner.
            val receiver = (d["receiverUuid"] ?: o["userUuid"])?.toString() ?: notFound("account.notFound")
            // Starting a chat with oneself gives 403.
            if (receiver == c.uuid) forbidden("chat.ownObject")
            val members = listOf(c.uuid, receiver)
            // An earlier room about the same listing between the same two users is reused,
            // whichever of them started it.
            val existing = store.coll("chatRooms").firstOrNull { same(it["objUuid"], o["uuid"]) && list(it["members"]).map(Any?::toString).toSet() == members.toSet() }
            val room = existing ?: mutableMapOf<String, Any?>("id" to store.nextId(), "roomUuid" to store.uuid(), "objUuid" to o["uuid"],
                "members" to members, "names" to mapOf(c.uuid to (d["initiatorName"] ?: userName(c.uuid)), receiver to (d["receiverName"] ?: userName(receiver))),
                "agencyUuid" to (d["agencyUuid"] ?: o["agencyUuid"]), "deletedBy" to mutableListOf<String>(), "updatedAt" to LocalDateTime.now().format(chatTime))
                .also { store.coll("chatRooms") += it }
            // Reusing a room unhides it for both members.
            room["deletedBy"] = mutableListOf<String>()
            val message = addMessage(room, c, d["message"]?.toString().orEmpty(), d["files"])
            // A new room announces itself with its first message as chats-newChat; a reused one
            // sends chats-newMessages. Both go to the sender too.
            publish(members, if (existing == null) "chats-newChat" else "chats-newMessages",
                if (existing == null) mapOf("roomUuid" to room["roomUuid"], "messages" to listOf(eventMessage(message)))
                else mapOf("roomUuid" to room["roomUuid"], "newMessage" to eventMessage(message)))
            // Answered bare with the room's uuid.
            room["roomUuid"]
        }
        mutation("chatsMessageSend", needsUser = true) { c ->
            val d = c.map("data")
            val room = room(c, d["roomUuid"])
            val message = addMessage(room, c, d["message"]?.toString().orEmpty(), d["files"])
            // Members include the sender.
            publish(members(room), "chats-newMessages", mapOf("roomUuid" to room["roomUuid"], "newMessage" to eventMessage(message)))
            true
        }
        mutation("chatsMessageEdit", needsUser = true) { c ->
            val d = c.map("data")
            val room = room(c, d["roomUuid"])
            val m = ownMessage(c, room, d["messageUuid"])
            // The check reads the request's files, so blanking the text needs the files sent again
            // even if the message already has some.
            if (d["message"]?.toString().isNullOrBlank() && list(d["files"]).isEmpty()) bad("chat.message.empty", "message")
            m["message"] = d["message"]?.toString().orEmpty()
            // Files are replaced only when sent.
            d["files"]?.let { m["files"] = files(it) }
            m["updatedAt"] = LocalDateTime.now().format(chatTime)
            publish(members(room), "chats-messageWasEdited", mapOf("roomUuid" to room["roomUuid"], "editedMessage" to eventMessage(m)))
            true
        }
        mutation("chatsMessageDelete", needsUser = true) { c ->
            val room = room(c, c.arg("roomUuid"))
            val m = ownMessage(c, room, c.arg("messageUuid"))
            // A soft delete: messagesListing skips it, while roomView may still report it as the
            // last message with messageDeletedAt.
            m["deletedAt"] = LocalDateTime.now().format(chatTime)
            publish(members(room), "chats-messageWasRemoved", mapOf("roomUuid" to room["roomUuid"], "removedMessagesUuid" to m["uuid"]))
            true
        }
        mutation("chatsMessagesMarkAsRead", needsUser = true) { c ->
            val room = room(c, c.arg("roomUuid"))
            // Marks every message of the other member, deleted ones included.
            store.coll("chatMessages").filter { same(it["roomUuid"], room["roomUuid"]) && !same(it["userUuid"], c.uuid) }.forEach { m ->
                val readBy = list(m["readBy"]).map(Any?::toString)
                if (c.uuid !in readBy) m["readBy"] = readBy + c.uuid
            }
            // Published even when nothing was unread.
            publish(members(room), "chats-messageWereRead", mapOf("roomUuid" to room["roomUuid"], "messagesWereReadBy" to c.uuid))
            true
        }
        mutation("chatsChatRoomBan", needsUser = true) { c ->
            val room = room(c, c.arg("roomUuid"))
            // Only the member who banned may ban again; the other gets 403. While banned,
            // addMessage refuses the other member, but the one who banned can still send.
            if (room["bannedByUuid"] != null && !same(room["bannedByUuid"], c.uuid)) forbidden("chat.banned")
            room["bannedByUuid"] = c.uuid
            publish(members(room), "chats-userWasBanned", mapOf("roomUuid" to room["roomUuid"], "bannedBy" to c.uuid))
            true
        }
        mutation("chatsChatRoomUnban", needsUser = true) { c ->
            val room = room(c, c.arg("roomUuid"))
            // Only the member who banned may unban.
            if (!same(room["bannedByUuid"], c.uuid)) forbidden("chat.notBannedByUser")
            room["bannedByUuid"] = null
            publish(members(room), "chats-userWasUnbanned", mapOf("roomUuid" to room["roomUuid"], "bannedBy" to c.uuid))
            true
        }
        mutation("chatsChatRoomDelete", needsUser = true) { c ->
            val room = room(c, c.arg("roomUuid"))
            // Hides the room for the caller only, each uuid once.
            room["deletedBy"] = (list(room["deletedBy"]).map(Any?::toString) + c.uuid).distinct()
            publish(members(room), "chats-chatWasRemovedByUser", mapOf("roomUuid" to room["roomUuid"], "deletedBy" to c.uuid))
            true
        }
    }

    // ---- auth helpers ----

    private fun newUser(email: String? = null, phone: String? = null, agreements: Any?): Rec {
        // password null marks an account without a password, which login refuses; favorites starts
        // as a mutable list so favourites() can add to it.
        val user = mutableMapOf<String, Any?>("uuid" to store.uuid(), "id" to store.nextId(), "type" to 1, "subType" to null,
            "email" to email, "phone" to phone, "password" to null, "agreements" to list(agreements), "roles" to emptyList<Any>(),
            "createdAt" to store.now(), "updatedAt" to store.now(), "favorites" to mutableListOf<Any?>())
        store.coll("users") += user
        return user
    }

    /**
     * Calls issueToken on each sign-in; hasPassword tells the app whether password sign-in is
     * available.
     */
    private fun signedIn(user: Rec) = ok(mapOf("token" to store.issueToken(user), "hasPassword" to (user["password"] != null),
        "agreements" to list(user["agreements"])))

    private fun mailToken(purpose: String, email: String) {
        // The token is a uuid with dashes removed, mapped to (purpose, email).
        val token = store.uuid().replace("-", "")
        store.mailTokens[token] = purpose to email
        val path = if (purpose == "registration") "register" else "restore"
        println("[backend] mail to $email: /$path/set-password/$token")
    }

    /**
     * Length is checked first: "abc" is too short even when repeated; a mismatch is reported on
     * "repeatPassword", whatever field is given.
     */
    private fun checkPassword(password: String?, repeat: String?, field: String) {
        if (password == null || password.length < 6) bad("password.tooShort", field)
        if (password != repeat) bad("password.mismatch", "repeatPassword")
    }

    private fun finishMailToken(c: Call, purpose: String): Map<String, Any?> {
        // An unknown token gives 400, not 404 as in the check queries.
        val (kind, email) = store.mailTokens[c.str("token")] ?: bad("token.invalid", "token")
        // A restore token cannot finish registration, nor the reverse.
        if (kind != purpose) bad("token.invalid", "token")
        // Checked before the token is consumed, so a rejected password leaves the link usable.
        checkPassword(c.str("password"), c.str("repeatPassword"), "password")
        val user = store.userByLogin(email) ?: notFound("account.notFound")
        user["password"] = c.str("password")
        // Consumed only once the password is set.
        store.mailTokens.remove(c.str("token"))
        return signedIn(user)
    }

    // ---- geo and map helpers ----

    private fun geoReferences(data: Map<String, Any?>): Map<String, Any?> {
        val w = where(data)
        // title, name or code, first present, is a substring filter on titles.
        val text = (w["title"] ?: w["name"] ?: w["code"])?.toString()
        // Matched against fullyConcatenatedTitle.
        val fullText = w["concatTitle"]?.toString()
        // Types as numbers; non-numeric entries are dropped.
        val types = list(w["type"] ?: w["types"] ?: w["target_type"] ?: w["targetType"]).mapNotNull { num(it)?.toInt() }
        val uuids = list(w["uuid"] ?: w["uuids"]).map { it.toString() }
        // The towns whose districts and streets are asked for (a picker opened for one town)
        val towns = list(w["townUuids"]).map { it.toString() }
        val point = list(w["distance"] ?: w["point"] ?: w["location"]).mapNotNull(::num)
        val refs = mutableListOf<Rec>()
        // Region and district come from the record itself, else from its town; priority defaults
        // to the type.
        fun add(type: Int, r: Rec, title: Any?, town: Rec?, extra: Map<String, Any?> = emptyMap()) {
            val region = store.find("stateRegions", "uuid", r["stateRegionUuid"] ?: town?.get("stateRegionUuid"))
            val district = store.find("stateDistricts", "uuid", r["stateDistrictUuid"] ?: town?.get("stateDistrictUuid"))
            // fullyConcatenatedTitle joins region, district, town and title, dropping nulls and
            // repeats: a town T in district D of region R gives "R, D, T", as its own title
            // repeats the town name.
            refs += mutableMapOf<String, Any?>("uuid" to r["uuid"], "type" to type, "title" to title, "priority" to (r["priority"] ?: type),
                "location" to r["location"], "stateRegionUuid" to region?.get("uuid"), "stateRegionName" to region?.get("title"),
                "stateDistrictUuid" to district?.get("uuid"), "stateDistrictName" to district?.get("title"),
                "townUuid" to town?.get("uuid"), "townName" to town?.get("title")).apply { putAll(extra) }
                .apply { put("fullyConcatenatedTitle", listOfNotNull(get("stateRegionName"), get("stateDistrictName"), get("townName"), title).distinct().joinToString(", ")) }
        }
        // Types by level: 1 regions, 2 districts, 3 towns, 4 top-level town districts, 5
        // sub-districts, 6 streets.
        store.coll("stateRegions").forEach { add(1, it, it["title"], null) }
        store.coll("stateDistricts").forEach { add(2, it, it["title"], null) }
        store.coll("towns").forEach { add(3, it, it["title"], it) }
        for (d in store.coll("townDistricts")) {
            val town = store.find("towns", "uuid", d["townUuid"])
            val parent = store.find("townDistricts", "uuid", d["parentUuid"])
            // A sub-district reports its parent as townDistrict and itself as townSubDistrict.
            add(if (parent == null) 4 else 5, d, d["title"], town, if (parent == null) mapOf("townDistrictUuid" to d["uuid"], "townDistrictName" to d["title"])
                else mapOf("townDistrictUuid" to parent["uuid"], "townDistrictName" to parent["title"], "townSubDistrictUuid" to d["uuid"], "townSubDistrictName" to d["title"]))
        }
        store.coll("streets").forEach { add(6, it, it["title"], store.find("towns", "uuid", it["townUuid"])) }
        // All filters must hold. With townUuids given, regions and districts drop out, as they
        // carry no townUuid.
        var found = refs.filter { r ->
            (types.isEmpty() || num(r["type"])!!.toInt() in types) && (uuids.isEmpty() || r["uuid"].toString() in uuids) && textMatch(r["title"], text) &&
                textMatch(r["fullyConcatenatedTitle"], fullText) && (towns.isEmpty() || r["townUuid"]?.toString() in towns)
        }
        // Only exactly two numbers trigger the nearest-town step.
        if (point.size == 2) {
            // [longitude, latitude]: the nearest town and the region and district that hold it
            val town = found.filter { it["type"] == 3 }.minByOrNull { t ->
                val loc = list(t["location"]).mapNotNull(::num)
                // A town's location is read as [latitude, longitude] against the [longitude,
                // latitude] point; the squared difference in degrees only ranks towns. Towns
                // without a location rank last.
                if (loc.size < 2) Double.MAX_VALUE else Math.pow(loc[0] - point[1], 2.0) + Math.pow(loc[1] - point[0], 2.0)
            }
            // Keeps the nearest town with its region and district, dropping the rest; if no town
            // passed the filters the result is empty.
            found = found.filter { r -> town != null && (r === town || same(r["uuid"], town["stateRegionUuid"]) || same(r["uuid"], town["stateDistrictUuid"])) }
        }
        // Pages of 20 by default.
        return paged(found, data, 20)
    }

    /**
     * Groups matching unarchived listings by place into map features and adds each agency with a
     * location as its own feature. Built by hand rather than with ok(), as agents and partners sit
     * beside body.
     */
    private fun mapPoints(c: Call): Map<String, Any?> {
        val data = c.map("data")
        // addressV2 may also come at the top of data; there it overrides the one in where.
        val w = where(data) + listOfNotNull(data["addressV2"]?.let { "addressV2" to it }).toMap()
        // Listings need exactly two location entries.
        val objects = store.coll("objects").filter { it["archived"] != true && matches(it, w) && list(it["location"]).size == 2 }
        // Listings at the same place share one feature; its id and geoHash are the location text,
        // e.g. "59.9,30.3", which geoMatch compares against.
        val points = objects.groupBy { list(it["location"]).joinToString(",") }.map { (key, group) ->
            fun price(o: Rec) = num(o["price"])?.times(rate(o["priceCurrency"], w["priceType"] ?: store.config["currency"]))?.toInt()
            // Prices are converted into priceType, else the configured currency, and truncated to
            // whole numbers; listings without a price or a positive area give no per-m² value.
            val perM2 = group.mapNotNull { o -> price(o)?.let { p -> num(o["areaTotal"])?.takeIf { it > 0 }?.let { (p / it).toInt() } } }
            // number is the group's size, price and minPrice the group's highest and lowest;
            // addressIntersection is true when all share one street and house number.
            mapOf("id" to key, "number" to group.size, "type" to "Feature",
                "properties" to mapOf("data" to mapOf("price" to group.mapNotNull(::price).maxOrNull(), "pricePerM2" to perM2.maxOrNull(),
                    "pricePerPerson" to null, "minPrice" to group.mapNotNull(::price).minOrNull(), "minPricePerM2" to perM2.minOrNull(),
                    "minPricePerPerson" to null, "geoHash" to key, "uuid" to group.first()["uuid"], "uuids" to group.map { it["uuid"] },
                    "addressIntersection" to (group.map { it["streetName"] to it["houseNumber"] }.distinct().size == 1))),
                "geometry" to mapOf("coordinates" to group.first()["location"]))
        }
        // Agencies need exactly two location entries.
        val agencyPoints = store.coll("agencies").filter { list(it["location"]).size == 2 }.map { a ->
            mapOf("id" to a["uuid"], "type" to "Feature", "geometry" to mapOf("coordinates" to a["location"]),
                "properties" to mapOf("data" to mapOf("id" to a["uuid"], "phones" to list(a["phones"]), "path" to a["path"], "logo" to a["logo"],
                    "photos" to list(a["photos"]), "highlightedHeader" to a["title"], "h1" to a["title"], "h2" to a["address"], "description" to a["description"])))
        }
        return mapOf("success" to true, "errors" to emptyList<Any>(), "body" to points, "agents" to agencyPoints, "partners" to emptyList<Any>())
    }

    // ---- saved-search helpers ----

    private fun mine(collection: String, c: Call) = store.coll(collection).filter { same(it["userUuid"], c.uuid) }

    /**
     * Another user's search gives 404 like a missing one.
     */
    private fun savedSearch(c: Call, uuid: String): Rec = mine("savedSearches", c).firstOrNull { same(it["uuid"], uuid) } ?: notFound("savedSearch.notFound")

    private fun newObjects(s: Rec): List<Any?> {
        val filter = (s["filter"] as? Map<String, Any?>) ?: emptyMap()
        // createdAt and viewedAt are compared as text, not as times.
        return store.coll("objects").filter { o ->
            o["archived"] != true && matches(o, filter) && o["createdAt"].toString() > s["viewedAt"].toString()
        }.map { it["uuid"] }
    }

    /** The stored filter as the view's filterContent: xFrom/xTo pairs become {from, to} ranges, the networksX flags engineeringNetworks. */
    private fun savedSearchView(s: Rec): Rec {
        val filter = (s["filter"] as? Map<String, Any?>) ?: emptyMap()
        val content = LinkedHashMap<String, Any?>()
        for ((k, v) in filter) {
            // Strips From, then To: "areaFrom" and "areaTo" both give "area" and fill {from, to}
            // under it, so {areaFrom: 30, areaTo: 60} becomes {area: {from: 30, to: 60}}; a bare
            // "From" or "To" key is copied as is.
            val base = k.removeSuffix("From").removeSuffix("To")
            if (base != k && base.isNotEmpty()) (content.getOrPut(base) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>)[if (k.endsWith("From")) "from" else "to"] = v
            else content[k] = v
        }
        // Replaces the {from, to} map the loop built from priceFrom and priceTo with the fuller
        // price block.
        content["price"] = mapOf("currency" to filter["priceType"], "from" to filter["priceFrom"], "to" to filter["priceTo"],
            "m2" to filter["priceM2"], "for1Person" to filter["priceFor1Person"], "negotiable" to filter["priceNegotiable"])
        // Reads networksElectricity, networksWater and so on; each absent one maps to null.
        content["engineeringNetworks"] = listOf("electricity", "water", "gas", "sewerage", "heating").associateWith { filter["networks" + it.replaceFirstChar(Char::uppercase)] }
        // The copy adds filterContent, the uuids of new listings, and addressV2 under extraData.
        return LinkedHashMap(s).apply { put("filterContent", content); put("newObjects", newObjects(s)); put("extraData", mapOf("addressV2" to filter["addressV2"])) }
    }

    // ---- chat helpers ----

    private fun members(room: Rec) = list(room["members"]).map(Any?::toString)

    /**
     * First and last name; when both are missing, the email, then the phone, then "". An unknown
     * uuid gives "".
     */
    private fun userName(uuid: Any?): String = store.find("users", "uuid", uuid)?.let { u ->
        listOfNotNull(u["firstName"], u["lastName"]).joinToString(" ").ifBlank { u["email"]?.toString() ?: u["phone"]?.toString() ?: "" }
    } ?: ""

    private fun room(c: Call, roomUuid: Any?): Rec {
        val room = store.find("chatRooms", "roomUuid", roomUuid) ?: notFound("chat.notFound")
        // A member who deleted the room can still reach it.
        if (c.uuid !in members(room)) forbidden("chat.notMember")
        return room
    }

    private fun ownMessage(c: Call, room: Rec, messageUuid: Any?): Rec {
        // Deleted messages and messages of other rooms give 404; another member's message gives
        // 403 below.
        val m = store.coll("chatMessages").firstOrNull { same(it["uuid"], messageUuid) && same(it["roomUuid"], room["roomUuid"]) && it["deletedAt"] == null }
            ?: notFound("chat.message.notFound")
        if (!same(m["userUuid"], c.uuid)) forbidden("chat.message.notAuthor")
        return m
    }

    /**
     * Each entry is a {uuid, name, ext, type} map or a bare uuid. A stored file supplies name and
     * ext, else the request, else the uuid and "jpg"; type defaults to 1. E.g. a bare "abc" with
     * no stored file becomes {uuid: "abc", name: "abc", ext: "jpg", type: 1}.
     */
    private fun files(v: Any?): List<Map<String, Any?>> = list(v).map { f ->
        val uuid = (f as? Map<String, Any?>)?.get("uuid") ?: f
        val stored = store.find("files", "uuid", uuid)
        mapOf("uuid" to uuid.toString(), "name" to (stored?.get("name") ?: (f as? Map<String, Any?>)?.get("name") ?: uuid.toString()),
            "ext" to (stored?.get("ext") ?: (f as? Map<String, Any?>)?.get("ext") ?: "jpg"), "type" to ((f as? Map<String, Any?>)?.get("type") ?: 1))
    }

    private fun addMessage(room: Rec, c: Call, text: String, files: Any?): Rec {
        // A room banned by the other member refuses the caller; the one who banned can still
        // write.
        if (room["bannedByUuid"] != null && !same(room["bannedByUuid"], c.uuid)) forbidden("chat.banned")
        // Text alone or files alone suffice; blank text with no files gives 400.
        if (text.isBlank() && list(files).isEmpty()) bad("chat.message.empty", "message")
        val time = LocalDateTime.now().format(chatTime)
        // updatedAt stays null until an edit, and readBy starts empty, so eventMessage reports it
        // unread.
        val message = mutableMapOf<String, Any?>("id" to store.nextId(), "uuid" to store.uuid(), "roomUuid" to room["roomUuid"],
            "userUuid" to c.uuid, "message" to text, "files" to files(files), "createdAt" to time, "updatedAt" to null,
            "deletedAt" to null, "readBy" to emptyList<String>())
        store.coll("chatMessages") += message
        // Moves the room to the top of chatsChatRoomsListing, which sorts by this text.
        room["updatedAt"] = LocalDateTime.now().format(chatTime)
        // Unhides the room for members who deleted it.
        room["deletedBy"] = mutableListOf<String>()
        for (receiver in members(room).filter { it != c.uuid }) notify(receiver, "chat", "New message", text, mapOf("roomUuid" to room["roomUuid"]))
        return message
    }

    /** Stores a notification for each of the user's devices that allows the "chats" permission. */
    private fun notify(userUuid: String, action: String, title: String, body: String, payload: Map<String, Any?>) {
        // Only devices still linked to the user and granting "chats" get one; each such device
        // gets its own record.
        for (device in store.coll("devices").filter { same(it["userUuid"], userUuid) && "chats" in list(it["permissions"]).map(Any?::toString) }) {
            // The payload is stored as JSON text, e.g. {"roomUuid":"…"}.
            store.coll("notifications") += mutableMapOf("id" to store.nextId(), "uuid" to store.uuid(), "deviceId" to device["deviceId"],
                "type" to "chats", "action" to action, "title" to title, "body" to body,
                "data" to com.google.gson.Gson().toJson(payload), "sentAt" to store.now(), "viewedAt" to null)
        }
    }

    private fun eventMessage(m: Rec): Map<String, Any?> {
        val user = store.find("users", "uuid", m["userUuid"])
        // unread stays true until any member has read the message; userType defaults to 1.
        return mapOf("id" to m["id"], "uuid" to m["uuid"], "userUuid" to m["userUuid"], "userName" to userName(m["userUuid"]),
            "userType" to (user?.get("type") ?: 1), "message" to m["message"], "files" to m["files"], "createdAt" to m["createdAt"],
            "updatedAt" to m["updatedAt"], "deletedAt" to m["deletedAt"], "unread" to list(m["readBy"]).isEmpty())
    }

    private fun roomView(r: Rec, me: String): Rec {
        val o = store.find("objects", "uuid", r["objUuid"])
        val messages = store.coll("chatMessages").filter { same(it["roomUuid"], r["roomUuid"]) }
        // The last message by numeric id, deleted ones included; a message without a numeric id
        // throws through !!.
        val last = messages.maxByOrNull { num(it["id"])!! }
        // The first member other than the caller.
        val other = members(r).firstOrNull { it != me }
        val names = (r["names"] as? Map<String, Any?>) ?: emptyMap()
        // objData is built without a user, so its isFavorite is false; owner copies the listing's
        // seller field. interlocutorName prefers the name stored at creation, and unreadCount
        // skips deleted and own messages and those the caller read.
        return mutableMapOf("id" to r["id"], "roomUuid" to r["roomUuid"], "objUuid" to r["objUuid"],
            "objData" to o?.let { listing(it, null) }?.apply { put("owner", this["seller"]); put("image", list(this["images"]).firstOrNull()) },
            "interlocutorName" to (names[other] ?: userName(other)), "bannedByUuid" to r["bannedByUuid"], "updatedAt" to r["updatedAt"],
            "lastMessageUuid" to last?.get("uuid"), "messageAuthorUuid" to last?.get("userUuid"), "messageDeletedAt" to last?.get("deletedAt"),
            "message" to last?.get("message"), "files" to (last?.get("files") ?: emptyList<Any>()),
            "unreadCount" to messages.count { m -> m["deletedAt"] == null && !same(m["userUuid"], me) && me !in list(m["readBy"]).map(Any?::toString) })
    }
}
