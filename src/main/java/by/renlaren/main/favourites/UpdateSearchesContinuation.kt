package by.renlaren.main.favourites

import app.model.PageRequest
import favourites.ui.FavouritesScreenUiState
import viewmodel.handleError

internal suspend fun FavouritesViewModel.loadSavedSearches() {
  try {
    // Unauthorized users get IdleState without any saved-search request.
    if(!userManager.isAuthorized()) {
      _uiState.value = FavouritesScreenUiState(FavouritesState.IdleState)
      return
    }

    val pageModel = searchRepository.getSavedSearches(PageRequest(1))
    // When announcements are empty, the fetched searches are dropped and the current UI state is
    // kept.
    if(isAnnouncementsEmpty) {
      return
    }
    if(pageModel.list.isEmpty()) {
      _uiState.value = FavouritesScreenUiState(FavouritesState.IdleState)
    } else {
      _uiState.value = FavouritesScreenUiState(FavouritesState.SuccessSearches(pageModel.list))
    }
  } catch(error: Exception) {
    handleError(error)
  }
}
