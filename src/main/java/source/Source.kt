package source

/**
 * The screen an ad or a search was opened from, passed along as the SOURCE argument; value is the
 * name analytics reports for it.
 */
enum class Source(val value: String) {
    Map("map"),
    MapSearch("map_search"),
    Listing("listing"),
    ListingSearch("listing_search"),
    ListingFavorites("listing_favorites"),
    Filters("filters"),
    Advertisement("advertisement"),
    Gallery("gallery"),
    Push("push"),
    FavoritesSearch("favorites_search"),
    FavoritesAd("favorites_ad"),
    FavoritesAdGallery("favorites_ad_gallery"),
    FavoritesAdSummary("favorites_ad_summary"),
    FavoritesAdSnippet("favorites_ad_snippet"),
    SavedSearch("saved_search"),
    SavedSearchAd("saved_search_ad"),
    SavedSearchAdGallery("saved_search_ad_gallery"),
    SavedSearchAdSummary("saved_search_ad_summary"),
    SavedSearchAdSnippet("saved_search_ad_snippet"),
}
