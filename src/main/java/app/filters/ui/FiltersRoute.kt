/*
 * Describes each destination of the filters navigation as a route string and an argument Bundle.
 * The sealed base sets options to null for every route. Each subclass holds its own fixed route
 * constant and turns its constructor values into Bundle entries under string keys. Several routes
 * share the keys "currentValues" and "currentTownId", so the screen receiving them must read the
 * keys with the same types.
 */
package app.filters.ui

import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.GeoPoint
import app.model.GeoReferenceObject
import app.model.LineStop
import navigation.NavRoute
import navigation.NavRouteInfo

sealed class FiltersRoute : NavRouteInfo {
    override val options: NavRoute? get() = null

    class CategoriesRoute : FiltersRoute() {
        override val route get() = ROUTE
        /**
         * Built once as an empty Bundle with zero initial capacity, because this route has no
         * arguments.
         */
        override val arguments = Bundle(0)

        companion object {
            const val ROUTE = "filters/categories"
        }
    }

    class DirectionsRoute(private val directions: List<GeoPoint>) :
        FiltersRoute() {
        override val route get() = ROUTE

        /**
         * A getter, not a stored value, so every read builds a new Bundle. Here, as in the routes
         * below, the list is copied into an ArrayList because the put method needs that type.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelableArrayList("currentValues", ArrayList(directions))
            }

        companion object {
            const val ROUTE = "filters/geo/directions"
        }
    }

    class SubDistrictsRoute(
        private val townId: String?,
        private val subDistricts: List<GeoReferenceObject>
    ) : FiltersRoute() {
        override val route get() = ROUTE

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("currentTownId", townId)
                putParcelableArrayList("currentValues", ArrayList(subDistricts))
            }

        companion object {
            const val ROUTE = "filters/geo/town_sub_districts"
        }
    }

    class AddressesRoute(
        private val townId: String?,
        private val townName: String?,
        private val addresses: List<GeoReferenceObject>
    ) : FiltersRoute() {
        override val route: String get() = ROUTE

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("currentTownId", townId)
                putString("currentTownName", townName)
                putParcelableArrayList("currentValues", ArrayList(addresses))
            }

        companion object {
            const val ROUTE = "filters/geo/addresses"
        }
    }

    class MetroRoute(
        private val townId: String?,
        private val stations: List<LineStop>
    ) : FiltersRoute() {
        override val route get() = ROUTE

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("currentTownId", townId)
                putParcelableArrayList("currentValues", ArrayList(stations))
            }

        companion object {
            const val ROUTE = "filters/geo/metro"
        }
    }

    class RadiusRoute(
        private val minDistance: Int?,
        private val maxDistance: Int?,
        private val limitDistance: Int
    ) : FiltersRoute() {
        override val route get() = ROUTE

        override val arguments: Bundle
            get() = Bundle().apply {
                // A null bound is left out rather than written. The receiver can then tell "not
                // set" apart from a distance of 0 by checking whether the key exists.
                if (minDistance != null) putInt("minTownDistance", minDistance)
                if (maxDistance != null) putInt("maxTownDistance", maxDistance)
                putInt("limitDistance", limitDistance)
            }

        companion object {
            const val ROUTE = "filters/geo/radius"
        }
    }

    class RegionRoute(private val region: GeoReferenceObject?) : FiltersRoute() {
        override val route get() = ROUTE

        override val arguments: Bundle
            get() = Bundle().apply {
                // The region may be null, in which case the value stored under "currentRegion" is
                // null.
                putParcelable("currentRegion", region)
            }

        companion object {
            const val ROUTE = "filters/geo/region"
        }
    }

    class OptionsListRoute(
        private val categoryIndex: Int,
        private val type: String?,
        uuids: SnapshotStateList<String>
    ) : FiltersRoute() {
        /**
         * Keeps a reference to the caller's list, not a copy. The Bundle therefore reflects the
         * list's contents at the moment arguments is read. For example, if the list holds "a" and
         * "b" at that moment, both are written, even if more are added later.
         */
        private val uuids: List<String> = uuids

        override val route get() = ROUTE
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("type", type)
                putInt("categoryIndex", categoryIndex)
                putStringArrayList("currentValues", ArrayList(uuids))
            }

        companion object {
            const val ROUTE = "filters/options_list"
        }
    }
}
