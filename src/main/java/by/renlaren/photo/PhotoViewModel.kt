/*
 * Holds the state of a photo screen for one ad: it looks up the photo data for the saved advUuid
 * in PhotoDataHolder and publishes its photos and a separate UI state as read-only flows.
 */
package by.renlaren.photo

import androidx.lifecycle.SavedStateHandle

import base.BaseViewModel

import errors.ErrorConsumer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import photos.PhotoDataHolder

import resources.ResourcesProvider

class PhotoViewModel(
    private val resourcesProvider: ResourcesProvider,
    private val photoRoomsData: PhotoDataHolder,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer,
) : BaseViewModel(errorConsumer) {
    private val advUuid = savedStateHandle.get<String>("advUuid") ?: ""
    private val photoRoom = photoRoomsData.getPhotoData(advUuid)
    private val photosState = MutableStateFlow(az.v_2.Y(photoRoom.photos))
    val photos = photosState.asStateFlow()
    private val uiState = MutableStateFlow(PhotoUiState())
    val ui = uiState.asStateFlow()

    /**
     * By default limitToast is off with 10 as its paired value, and the screen is neither loading
     * nor in error.
     */
    class PhotoUiState(
        val limitToast: Pair<Boolean, Int> = Pair(false, 10),
        val isLoading: Boolean = false,
        val hasError: Boolean = false,
    )
}
