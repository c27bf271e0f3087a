package app.search.saved

import android.os.Bundle
import androidx.core.os.bundleOf
import navigation.NavRouteInfo
import app.navigation.NavRouteOptions
import app.model.MapBox
import app.model.SavedSearchSource
import estate.search.EstateSearchFilter
import estate.search.GeoFilter

/**
 * Routes default to no arguments and no options; subclasses override only what they pass.
 */
sealed class SavedSearchRoute : NavRouteInfo {

  override val arguments: Bundle?
    get() = null

  override val options: NavRouteOptions?
    get() = null

  class SearchRoute(
    filterParams: EstateSearchFilter? = null,
    filterGeoParams: GeoFilter? = null,
    filterBboxParams: MapBox? = null,
    sourcePage: SavedSearchSource? = null
  ) : SavedSearchRoute() {

    /**
     * Absent filters are still put in the bundle as null entries; bundleOf throws for a value type
     * a Bundle cannot hold.
     */
    override val arguments = bundleOf(
      "filterParams" to filterParams,
      "filterGeoParams" to filterGeoParams,
      "filterBboxParams" to filterBboxParams,
      "sourcePage" to sourcePage
    )

    override fun getRoute(): String {
      return "savedSearch"
    }
  }

  object UpdateEmailConfirmRoute : SavedSearchRoute() {

    /**
     * Options carry savedSearch, the same string SearchRoute and DetailsRoute return as their
     * route.
     */
    override val options = NavRouteOptions("savedSearch")

    override fun getRoute(): String {
      return "savedSearch/update/emailConfirm"
    }
  }

  object PushTypesRoute : SavedSearchRoute() {

    override fun getRoute(): String {
      return "savedSearch/pushTypes"
    }
  }

  /**
   * Shares the savedSearch route with SearchRoute; only the uuid argument tells them apart.
   */
  class DetailsRoute(uuid: String) : SavedSearchRoute() {

    private val routeValue: String = "savedSearch"

    override val arguments = bundleOf("uuid" to uuid)

    override fun getRoute(): String {
      return routeValue
    }
  }

  object UpdateSuccessRoute : SavedSearchRoute() {

    override val options = NavRouteOptions("savedSearch")

    override fun getRoute(): String {
      return "savedSearch/update/success"
    }
  }

  object UnauthorizedRoute : SavedSearchRoute() {

    override fun getRoute(): String {
      return "savedSearch/unauthorized"
    }
  }
}
