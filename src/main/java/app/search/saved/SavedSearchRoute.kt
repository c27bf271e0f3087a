/*
 * Defines the saved-search navigation destinations as subclasses of a sealed NavRouteInfo whose
 * arguments and options default to null. Each subclass supplies a route string. SearchRoute and
 * DetailsRoute carry their inputs as bundle arguments. Both update routes set NavRouteOptions
 * built from the savedSearch route.
 */
package app.search.saved

import android.os.Bundle
import androidx.core.os.bundleOf
import navigation.NavRouteInfo
import navigation.NavRoute as NavRouteOptions
import app.model.MapBox
import source.Source as SavedSearchSource
import estate.search.EstateSearchFilter
import estate.search.GeoFilter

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
     * bundleOf keeps null entries, so all four keys are always present even when a filter is
     * absent; each non-null value must be a type a Bundle can hold, or bundleOf throws.
     */
    override val arguments = bundleOf(
      "filterParams" to filterParams,
      "filterGeoParams" to filterGeoParams,
      "filterBboxParams" to filterBboxParams,
      "sourcePage" to sourcePage
    )

    override val route: String
      get() = "savedSearch"
  }

  object UpdateEmailConfirmRoute : SavedSearchRoute() {

    override val options = NavRouteOptions("savedSearch")

    override val route: String
      get() = "savedSearch/update/emailConfirm"
  }

  object PushTypesRoute : SavedSearchRoute() {

    override val route: String
      get() = "savedSearch/pushTypes"
  }

  class DetailsRoute(uuid: String) : SavedSearchRoute() {

    private val routeValue: String = "savedSearch"

    /**
     * DetailsRoute uses the same savedSearch route string as SearchRoute, so only the bundle
     * contents, a uuid here versus filters there, tell them apart.
     */
    override val arguments = bundleOf("uuid" to uuid)

    override val route: String
      get() = routeValue
  }

  object UpdateSuccessRoute : SavedSearchRoute() {

    override val options = NavRouteOptions("savedSearch")

    override val route: String
      get() = "savedSearch/update/success"
  }

  object UnauthorizedRoute : SavedSearchRoute() {

    override val route: String
      get() = "savedSearch/unauthorized"
  }
}
