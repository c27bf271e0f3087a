/*
 * Holds the photo state for one advUuid: it finds or creates that advUuid's photo store in
 * MessageStore and exposes its photos and a PhotoLimitState as StateFlows. AddUriListHandler
 * writes both flows, and the dialog screen reads the limit flow.
 */
package by.renlaren.main.chats.photo

import androidx.lifecycle.SavedStateHandle
import app.chat.listing.MessageStore
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import resources.ResourcesProvider
import viewmodel.errors.ErrorHandlingViewModel

class PhotoViewModel(
    val resourcesProvider: ResourcesProvider,
    val chatRoomsData: MessageStore,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {
    /**
     * This is a plain class, so equality is identity, and each newly assigned instance is emitted
     * even if its flags match the old ones.
     */
    class PhotoLimitState(
        val photoLimitReached: Boolean = false,
        val fileSizeLimitReached: Boolean = false,
        val dismissRequested: Boolean = false,
    )

    val advUuid: String = savedStateHandle.get<String>("advUuid") ?: ""
    val photoStore = chatRoomsData.findOrCreate(advUuid)
    val photoUris = MutableStateFlow(photoStore.photos)
    val photoUriState = photoUris.asStateFlow()
    val limitState = MutableStateFlow(PhotoLimitState())
    val limitStateFlow = limitState.asStateFlow()
}
