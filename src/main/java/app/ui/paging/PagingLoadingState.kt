/*
 * Paging footer states: nothing shown, loading in progress, or retry offered.
 */
package app.ui.paging

enum class PagingLoadingState {
    None,
    Loading,
    Retry
}
