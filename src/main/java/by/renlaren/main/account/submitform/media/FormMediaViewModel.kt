/*
 * Holds the photo list for an ad form's media step and keeps three collections in step: the images
 * flow, the shared photo data items and the image entities. Construction reads the screen params
 * and starts FormMediaLoader on the IO dispatcher. removeImage drops one position from all three
 * and then calls syncPhotos, which does nothing unless isSyncPending is true. syncPhotos merges
 * photo data, entity-built items and current images, writes the result back to photo data,
 * reorders the entities to match, and starts PhotoLoader for items not yet loaded.
 */
package by.renlaren.main.account.submitform.media

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import by.renlaren.data.adform.drafts.entity.AdFormImageEntity

import drafts.DraftSource

import adform.AdFormRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import user.UserManager

import errors.ErrorConsumer

import formmedia.FormMediaLoader
import formmedia.PhotoListState
import formmedia.PhotoLoader
import formmedia.ScreenParams

import resources.ResourcesProvider

import photos.LoadState
import photos.PhotoDataHolder
import photos.PhotoItem

import viewmodel.BaseViewModel

class FormMediaViewModel(
    errorConsumer: ErrorConsumer,
    val photoData: PhotoDataHolder,
    val draftSource: DraftSource,
    val adFormRepository: AdFormRepository,
    val resourcesProvider: ResourcesProvider,
    val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(errorConsumer) {

    val screenParams = savedStateHandle.get<ScreenParams>("params")
    /**
     * Empty when nothing was saved under "params".
     */
    val draftUuid = screenParams?.uuid ?: ""

    val mutableImageState = MutableStateFlow(PhotoListState(0))
    val imageState = mutableImageState.asStateFlow()

    init {
        MutableSharedFlow<Any>()
    }

    val mutableImages = MutableStateFlow(emptyList<PhotoItem>())
    val images = mutableImages.asStateFlow()

    var isSyncPending: Boolean = false
    /**
     * Index-aligned with the images flow, because removeImage and syncPhotos look up entities by
     * image position.
     */
    val imageEntities = mutableListOf<AdFormImageEntity>()
    private val imageEntitySnapshot = mutableListOf<AdFormImageEntity>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            FormMediaLoader(this@FormMediaViewModel)
        }
    }

    /**
     * i must be a valid index in both the images flow and the photo data items, or removeAt
     * throws; an entity list too short for i is tolerated.
     */
    fun removeImage(i: Int) {
        mutableImages.value = mutableImages.value.toMutableList().apply { removeAt(i) }
        photoData.data().items.removeAt(i)
        try {
            imageEntities.removeAt(i)
        } catch (ignored: IndexOutOfBoundsException) {
        }
        syncPhotos()
    }

    fun syncPhotos() {
        if (!isSyncPending) return
        val photosSnapshot = photoData.data().items.toList()

        // Images no longer present in the photo data are dropped together with their entities
        val removedItems = mutableListOf<PhotoItem>()
        val removedItemsEntities = mutableListOf<AdFormImageEntity>()
        mutableImages.value.forEachIndexed { i, it ->
            if (!photosSnapshot.contains(it)) {
                removedItems.add(it)
                removedItemsEntities.add(imageEntities[i])
            }
        }
        imageEntities.removeAll(removedItemsEntities)

        val uploaded = imageEntities.map {
            PhotoItem(fileName = it.fileName, url = Uri.parse(it.url), thumbUrl = Uri.parse(it.thumbUrl))
        }.plus(mutableImages.value)

        // Photo data comes first, so distinctBy on fileName keeps its copy over entity-built or
        // older items; removed items are then filtered out by equality. For example, with snapshot
        // [a], entity-built [b] and images [a, c] where c was removed, [a, b, a, c] becomes [a, b,
        // c] and then [a, b].
        mutableImages.value = photosSnapshot.plus(uploaded).asSequence().distinctBy(ItemIdSelector)
            .filterNot(ContainedInListPredicate(removedItems)).toList()

        photoData.data().items.clear()
        photoData.data().draftUuid = ""
        photoData.data().setPhotos(mutableImages.value)

        // Keep the entity order aligned with the displayed images
        val uuidToIndex = mutableImages.value.mapIndexed { index, item ->
            item.fileName to index
        }.toMap()
        if (imageEntities.size > 1) {
            // Entities whose fileName is no longer displayed get a null index and sort before all
            // others.
            imageEntities.sortWith(ImageOrderComparator(LinkedHashMap(uuidToIndex)))
        }

        mutableImages.value.forEach {
            if (it.loadState.value == LoadState.NOT_LOADED) {
                viewModelScope.launch(Dispatchers.IO) {
                    PhotoLoader(it, this@FormMediaViewModel)
                }
            }
        }
    }

}
