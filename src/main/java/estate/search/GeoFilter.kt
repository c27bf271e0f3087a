/*
 * Holds a geographic search filter and turns it into flat lists of uuids for a search.
 * buildFilterData places the town, some of the districts and the addresses into a ReferenceTree by
 * parent relation, then walks it and keeps only leaf nodes, so a selected child replaces its
 * parent in the output. Metro and direction selections pass through as uuid lists and also remove
 * certain fixed uuids from the leaf lists. The class writes itself to a Parcel by hand, and
 * CREATOR must read the fields back in exactly the same order.
 */
package estate.search

import android.os.Parcel
import android.os.Parcelable
import app.model.GeoPoint
import app.model.GeoReferenceObject
import app.model.LineStop
import app.tree.ReferenceTree

data class GeoFilter(
    val town: GeoReferenceObject? = null,
    val districts: List<GeoReferenceObject> = emptyList(),
    val addresses: List<GeoReferenceObject> = emptyList(),
    val metro: List<LineStop> = emptyList(),
    val directions: List<GeoPoint> = emptyList(),
    val mapPolygons: List<List<Pair<Double, Double>>> = emptyList(),
    val townDistanceFrom: Int? = null,
    val townDistanceTo: Int? = null,
) : Parcelable {

    /**
     * Returns null when no town is set; otherwise the result lists are filled from the tree walk
     * and from the metro and directions fields.
     */
    fun buildFilterData(): GeoFilterData? {
        val town = town ?: return null

        // Built fresh on each call, so repeated calls share no tree state.
        var areas = ReferenceTree<GeoReferenceObject?>(null)
        areas.apply {
            // Order matters: items are attached one by one, so a parent has to be added before its
            // children for the parent check to find it.
            val list = mutableListOf(town)

            // Only districts for which isTypeFive or isTypeSix is true enter the tree; any other
            // district is left out.
            val districts2 = districts.filter { it.isTypeFive() }
            list.addAll(districts2)

            val districts3 = districts.filter { it.isTypeSix() }
            list.addAll(districts3)

            list.addAll(addresses)

            // Attach each item under the node whose value is its parent
            list.forEach { item ->
                findChild(item) {
                    // A null node value, as at the root, never counts as a parent.
                    it?.isParentOf(item) ?: false
                }.addChild(item)
            }
        }

        val towns = mutableListOf<String>()
        val districts2 = mutableListOf<String>()
        val addresses2 = mutableListOf<String>()
        val metro = mutableListOf<String>()
        val directions = mutableListOf<String>()

        val addresses3 = mutableListOf<Triple<String, String, String>>()

        // These come straight from the fields, not from the tree, and are returned as metroIds and
        // directionIds.
        val metro2 = this.metro.map { it.uuid }
        val directions2 = this.directions.map { it.uuid }

        // Sort the uuids of the leaf nodes by item type
        areas.forEachDescendant {
            // Only leaves are kept: if a town node has a district child, the district's uuid is
            // listed and the town's is not.
            if (it.children.isEmpty()) {
                it.value?.let {
                    // Branches are tried in order, so an item of type 2 or 3 is never tested with
                    // isTypeFour or later checks; items matching no branch are dropped.
                    val t = it.type
                    val u = it.uuid
                    if (t == 2) {
                        towns += u
                    } else if (t == 3) {
                        districts2 += u
                    } else if (it.isTypeFour()) {
                        addresses2 += u
                    } else if (it.isTypeFive()) {
                        metro += u
                    } else if (it.isTypeSix()) {
                        directions += u
                    } else if (t == 7) {
                        // A missing townUuid becomes an empty string in the middle slot.
                        addresses3 += Triple(it.name, it.townUuid.orEmpty(), u)
                    }
                }
            }
        }

        // Any selected metro stop removes one fixed uuid from the address list; remove drops only
        // the first occurrence and does nothing if it is absent.
        if (metro2.isNotEmpty()) {
            addresses2.remove("4cb07174-7b00-11eb-8943-0cc47adabd66")
        }

        // Any selected direction likewise removes one fixed uuid from the districts and one from
        // the towns.
        if (directions2.isNotEmpty()) {
            districts2.remove("495ebec0-7b00-11eb-8943-0cc47adabd66")
            towns.remove("499f06b8-7b00-11eb-8943-0cc47adabd66")
        }

        val districts3 = districts2.contains("495ebec0-7b00-11eb-8943-0cc47adabd66") || directions2.isNotEmpty()

        if (towns.contains("499f06b8-7b00-11eb-8943-0cc47adabd66")) {
        }

        return GeoFilterData(
            towns = towns,
            districts = districts2,
            addresses = addresses2,
            metroNames = metro,
            directionNames = directions,
            addressTriples = addresses3,
            metroIds = metro2,
            directionIds = directions2,
        )
    }

    /**
     * Result of buildFilterData: metroNames and directionNames hold leaf uuids from the tree walk,
     * while metroIds and directionIds hold the uuids of the metro and directions fields.
     */
    class GeoFilterData(
        val towns: List<String>,
        val districts: List<String>,
        val addresses: List<String>,
        val metroNames: List<String>,
        val directionNames: List<String>,
        val addressTriples: List<Triple<String, String, String>>,
        val metroIds: List<String>,
        val directionIds: List<String>,
    )

    override fun toString(): String =
        "FiltersGeoData(town=$town, districts=$districts, addresses=$addresses, metro=$metro, directions=$directions, mapPolygons=$mapPolygons, townDistanceFrom=$townDistanceFrom, townDistanceTo=$townDistanceTo)"

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents() = 0

    /**
     * Layout: town, then each list as a size followed by its items, then polygons as a ring count
     * with each ring's own point count, then the two distances.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(town, i)

        parcel.writeInt(districts.size)
        districts.forEach {
            parcel.writeParcelable(it, i)
        }

        parcel.writeInt(addresses.size)
        addresses.forEach {
            parcel.writeParcelable(it, i)
        }

        parcel.writeInt(metro.size)
        metro.forEach {
            parcel.writeParcelable(it, i)
        }

        parcel.writeInt(directions.size)
        directions.forEach {
            parcel.writeParcelable(it, i)
        }

        parcel.writeInt(mapPolygons.size)
        mapPolygons.forEach {
            parcel.writeInt(it.size)
            it.forEach {
                // Each point is written as a Serializable Pair, which createFromParcel casts back.
                parcel.writeSerializable(it)
            }
        }

        // A 0 or 1 flag precedes each distance so null survives the round trip; a present value
        // takes two ints.
        townDistanceFrom?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        townDistanceTo?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeoFilter> = object : Parcelable.Creator<GeoFilter> {

            // Reads in exactly the write order; any mismatch shifts every later field.
            override fun createFromParcel(parcel: Parcel): GeoFilter {
                return GeoFilter(
                    town = parcel.readParcelable(GeoFilter::class.java.classLoader),
                    districts = parcel.readInt().let { size ->
                        buildList(size) {
                            repeat(size) {
                                // The !! throws if an item reads back as null.
                                add(parcel.readParcelable<GeoReferenceObject>(GeoFilter::class.java.classLoader)!!)
                            }
                        }
                    },
                    addresses = parcel.readInt().let { size ->
                        buildList(size) {
                            repeat(size) {
                                add(parcel.readParcelable<GeoReferenceObject>(GeoFilter::class.java.classLoader)!!)
                            }
                        }
                    },
                    metro = parcel.readInt().let { size ->
                        buildList(size) {
                            repeat(size) {
                                add(parcel.readParcelable<LineStop>(GeoFilter::class.java.classLoader)!!)
                            }
                        }
                    },
                    directions = parcel.readInt().let { size ->
                        buildList(size) {
                            repeat(size) {
                                add(parcel.readParcelable<GeoPoint>(GeoFilter::class.java.classLoader)!!)
                            }
                        }
                    },
                    mapPolygons = parcel.readInt().let { size ->
                        buildList(size) {
                            repeat(size) {
                                val pointsSize = parcel.readInt()
                                add(buildList(pointsSize) {
                                    repeat(pointsSize) {
                                        // The cast is unchecked, so a wrong element type only
                                        // fails later when a coordinate is used as a Double.
                                        @Suppress("UNCHECKED_CAST")
                                        add(parcel.readSerializable() as Pair<Double, Double>)
                                    }
                                })
                            }
                        }
                    },
                    townDistanceFrom = if (parcel.readInt() == 0) null else parcel.readInt(),
                    townDistanceTo = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GeoFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
