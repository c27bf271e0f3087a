/*
 * Turns each saved geo-filter state into a camera positioning strategy, publishes it to the map
 * view model and hides the sheet. Two repository flows are combined, so a change in either the geo
 * filters or the filter params starts a new pass, but only the geo filters are read. The first
 * matching case sets the strategy: map polygons, then no town, then a town of special type three
 * or two, then a type four town whose selected references are arranged in a tree, and otherwise
 * the town itself. The repository is cast to MapRepositoryImpl, so any other implementation throws
 * ClassCastException.
 */
package app.map

import app.model.GeoReferenceObject
import app.tree.ReferenceTree
import app.zoom.zoomFor
import by.renlaren.map.CameraPositionStrategy
import by.renlaren.map.MainMapViewModel
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.combine
import app.map.repository.MapRepositoryImpl

/**
 * Suspends for as long as the combined flow is collected and returns only when that flow completes
 * or the coroutine is cancelled.
 */
suspend fun MapDataObserver(model: MainMapViewModel) {
    // Geo filters are re-evaluated whenever either the geo filters or the filter params change
    combine(
        (model.mapRepository as MapRepositoryImpl).filtersManager.getSavedGeoFiltersFlow(),
        (model.mapRepository as MapRepositoryImpl).filtersManager.getSavedFilterParamsFlow()
    ) { value, _ ->
        value
    }.collect { geoFilters ->
        var cameraPosition: CameraPositionStrategy? = null
        val town = geoFilters?.town

        val mapPolygons = geoFilters?.mapPolygons

        // Polygons take precedence over any town; the vertices of every polygon are flattened into
        // one list, reading each pair as latitude then longitude.
        if (mapPolygons != null && !mapPolygons.isEmpty()) {
            val polygonPoints = arrayListOf<Point>()
            mapPolygons.forEach { polygon ->
                polygon.forEach { pointPair ->
                    polygonPoints.add(Point(pointPair.first, pointPair.second))
                }
            }
            cameraPosition = CameraPositionStrategy.PaddedPointsStrategy(polygonPoints)
        } else {
            // This branch is also taken when geoFilters itself is null, because town and
            // mapPolygons are then null too.
            if (town == null) cameraPosition = CameraPositionStrategy.FixedZoomStrategy(Point(53.718879, 27.986709))
            else {
                // When a town has both special types, type three wins and gives level 3 instead of
                // 4.
                val guaranteed = town.isSpecialTypeThree() || town.isSpecialTypeTwo()
                if (guaranteed) {
                    val zoom = if (town.isSpecialTypeThree()) 3 else 4

                    val innerTown = geoFilters.directions
                    // A non-null townDistanceTo overrides the default zoom that zoomFor gives for
                    // the level.
                    val townDefaultZoom = zoomFor(zoom)
                    val townCustomZoom = geoFilters.townDistanceTo

                    // With exactly one direction, that direction's coordinates are used; zero or
                    // several directions go to the point-count strategy.
                    if (innerTown.size == 1) {
                        cameraPosition = CameraPositionStrategy.DistanceZoomStrategy(
                            Point(53.902253, 27.561863),
                            innerTown.first().run { Point(latitude, longitude) },
                            townCustomZoom ?: townDefaultZoom
                        )
                    } else {
                        cameraPosition = CameraPositionStrategy.PointCountZoomStrategy(
                            Point(53.902253, 27.561863),
                            townCustomZoom ?: townDefaultZoom
                        )
                    }
                } else {
                    if (town.isTypeFour()) {
                        // The list is built broadest first: the town, then type five districts,
                        // type six districts, addresses and metro stations. When references are
                        // attached in that order, a parent is already in the tree.
                        val tree = ReferenceTree<GeoReferenceObject>(null)
                        val list = arrayListOf<GeoReferenceObject>()
                        list.add(town)
                        list.addAll(geoFilters.districts.filter { it.isTypeFive() })
                        list.addAll(geoFilters.districts.filter { it.isTypeSix() })
                        list.addAll(geoFilters.addresses)
                        // Each metro station is wrapped as a type 8 reference with its own uuid,
                        // name and coordinates, fixed town, state district and region fields, and
                        // no town district.
                        list.addAll(geoFilters.metro.map { metro ->
                            GeoReferenceObject(
                                uuid = metro.uuid, type = 8, name = metro.name, priority = 0, townType = "17",
                                latitude = metro.latitude, longitude = metro.longitude,
                                townUuid = "4cb07174-7b00-11eb-8943-0cc47adabd66",
                                townName = "г. Минск",
                                stateDistrictUuid = "495ebec0-7b00-11eb-8943-0cc47adabd66",
                                stateDistrictName = "Минский",
                                stateRegionUuid = "499f06b8-7b00-11eb-8943-0cc47adabd66",
                                stateRegionName = "Минская область",
                                townDistrictUuid = null, townDistrictName = null, townSubDistrictUuid = null, townSubDistrictName = null
                            )
                        })

                        // Attach every reference to the node it belongs under
                        list.forEach { reference ->
                            tree.findChild(reference) {
                                // Nodes with a null value, such as the root, never match; the node
                                // that findChild returns receives the reference as a child.
                                it != null && it.isParentOf(reference)
                            }.addChild(reference)
                        }

                        // Collect the leaf references that have coordinates
                        val references = arrayListOf<GeoReferenceObject>()
                        // Only leaf nodes count, so a reference with another selected reference
                        // under it is skipped in favour of that child.
                        tree.forEachDescendant { node ->
                            node.value?.takeIf { node.children.isEmpty() }?.also {
                                // A reference is dropped if either its latitude or its longitude
                                // is exactly 0.0.
                                if (it.latitude != 0.0 && it.longitude != 0.0) {
                                    references.add(it)
                                }
                            }
                        }

                        val firstOrNull = references.firstOrNull()
                        // True when every leaf shares the first leaf's type and town district;
                        // with no leaves, all returns true.
                        val sameTownDistricts = references.firstOrNull().let { reference ->
                            references.all {
                                it.type == reference?.type &&
                                    it.townDistrictUuid == reference?.townDistrictUuid
                            }
                        }

                        // aggregate holds only when the first leaf is type six or type seven.
                        val aggregate = ((firstOrNull?.isTypeSix() == true) || firstOrNull?.type == 7)
                        val fromMultiDistricts = !sameTownDistricts

                        // Example: a single leaf of any type zooms to that leaf. Two type six
                        // leaves in the same town district zoom to both. No leaves, or leaves of
                        // mixed types or town districts, zoom to the town.
                        cameraPosition = when {
                            references.size == 1 -> {
                                CameraPositionStrategy.ReferenceZoomStrategy(
                                    reference = references.first()
                                )
                            }
                            aggregate && !fromMultiDistricts -> {
                                CameraPositionStrategy.ReferencesZoomStrategy(references.toTypedArray())
                            }
                            else -> {
                                CameraPositionStrategy.ReferenceZoomStrategy(
                                    reference = town
                                )
                            }
                        }
                    } else {
                        cameraPosition = CameraPositionStrategy.ReferenceZoomStrategy(town)
                    }
                }
            }
        }

        // Every branch above assigns a strategy, so a non-null value is published on each emission
        // before the sheet is hidden.
        model.mutableCenter.value = cameraPosition

        model.mutableSheetVisible.value = false
    }
}
