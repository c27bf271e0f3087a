package by.renlaren.main.favourites

import app.model.PageRequest
import favourites.ui.FavouritesScreenUiState

internal suspend fun FavouritesViewModel.loadSavedSearches() {
  try {
    // Unauthorized users get EmptySearches without any saved-search request.
    if(!userManager.isAuthorized()) {
      mutableStateFlow.value = FavouritesScreenUiState(FavouritesState.EmptySearches)
      return
    }

    val pageModel = searchRepository.getSavedSearches(PageRequest(1))
    // When the announcements tab was chosen meanwhile, the fetched searches are dropped and the
    // current UI state is kept.
    if(!updatesSuppressed) {
      return
    }
    if(pageModel.list.isEmpty()) {
      mutableStateFlow.value = FavouritesScreenUiState(FavouritesState.EmptySearches)
    } else {
      mutableStateFlow.value = FavouritesScreenUiState(FavouritesState.SuccessSearches(pageModel.list))
    }
  } catch(error: Exception) {
    handleError(error)
  }
}
