/*
 * Selects which query AdSimilarPagingSource runs for similar ads; EmptyState and LoadingState
 * carry no data and load an empty page.
 */
package app.listing

import ad.AdSearchParams

interface SimilarAdState {
    object EmptyState : SimilarAdState
    object LoadingState : SimilarAdState
    class ListingState(val title:String?, val position:Int, val currentAdUuid: String):
        SimilarAdState
    class KeywordState(val query:String?, val currentAdUuid: String): SimilarAdState
    class AdItemState(val item: AdSearchParams):
        SimilarAdState
}
