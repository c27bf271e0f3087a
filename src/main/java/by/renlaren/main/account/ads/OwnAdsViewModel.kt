/*
 * Backs the own-ads screen. It reads the category id saved under "ownCategory" once, and from it
 * derives a fixed category, a default PropertyKind and whether kind filters apply. The screen
 * pushes category lists into the public buying, selling and short-term flows. pagedAdsOf turns
 * each of those flows into a cached paged stream, building a new Pager over AdsListProvider
 * whenever the list or the reload counter changes. Paging failures go to handleError, and reload
 * clears that error state and pages every non-empty list again.
 */
package by.renlaren.main.account.ads

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import quarinia.Category
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import account.ads.ui.AdsListProvider
import app.ads.paging.PropertyKind
import app.ads.paging.dealType
import app.ads.paging.propertyFlags
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class OwnAdsViewModel(
    adsRepository: ListingManagerImpl,
    userManager: UserManager,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    val adsRepository: ListingManager = adsRepository

    /**
     * Read once at construction and never updated; it is null when the key is absent, which makes
     * hasCategoryFilter false.
     */
    private val ownCategory: Int? = savedStateHandle["ownCategory"]

    /**
     * The MutableStateFlow is not kept anywhere, so this read-only view holds its first value for
     * the ViewModel's whole life.
     */
    val currentAd = MutableStateFlow(Category.fromId(ownCategory)).asStateFlow()

    /**
     * Shared eagerly from construction, so it reads false until the user source first emits.
     */
    val isAuthorized = userManager.observeCurrentUser(includeRefresh = false)
        .distinctUntilChanged()
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val publishTrigger = MutableStateFlow(emptyList<Any>())
    val publishedAds = publishTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val archiveTrigger = MutableStateFlow(emptyList<Any>())
    val archivedAds = archiveTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val deleteTrigger = MutableStateFlow(emptyList<Any>())
    val deletedAds = deleteTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val restoreTrigger = MutableStateFlow(emptyList<Any>())
    val restoredAds = restoreTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val renewTrigger = MutableStateFlow(emptyList<Any>())
    val renewedAds = renewTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val raiseTrigger = MutableStateFlow(emptyList<Any>())
    val raisedAds = raiseTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val hideTrigger = MutableStateFlow(emptyList<Any>())
    val hiddenAds = hideTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val showTrigger = MutableStateFlow(emptyList<Any>())
    val shownAds = showTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    private val reloadTrigger = MutableStateFlow(emptyList<Any>())
    val reloadedAds = reloadTrigger.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    /**
     * Returns NONE when no category resolves. For deal types 1 and 2 it checks living first, then
     * commercial-but-not-garage, then garage, so a category flagged both living and garage gives
     * LIVING. Any other deal type, or no matching flag, falls back to LIVING.
     */
    fun getAdType(): PropertyKind {
        val ad = Category.fromId(ownCategory) ?: return PropertyKind.NONE
        return when {
            (ad.dealType() == 1 && ad.propertyFlags().isLiving()) -> PropertyKind.LIVING
            (ad.dealType() == 1 && ad.propertyFlags().isCommercial && !ad.propertyFlags().isGarage) -> PropertyKind.COMMERCIAL
            (ad.dealType() == 1 && ad.propertyFlags().isGarage) -> PropertyKind.GARAGES

            (ad.dealType() == 2 && ad.propertyFlags().isLiving()) -> PropertyKind.LIVING
            (ad.dealType() == 2 && ad.propertyFlags().isCommercial && !ad.propertyFlags().isGarage) -> PropertyKind.COMMERCIAL
            (ad.dealType() == 2 && ad.propertyFlags().isGarage) -> PropertyKind.GARAGES
            else -> PropertyKind.LIVING
        }
    }

    /**
     * Keeps only the Category elements of ads and pages them 30 at a time; an empty list gives
     * emptyFlow, so nothing loads. A list with no Category values still builds a Pager, over an
     * empty list. catch passes a failure to handleError and ends that stream.
     */
    fun createPagedAds(ads: List<Any>) =
        if (ads.isEmpty()) emptyFlow()
        else Pager(
            PagingConfig(pageSize = 30),
            pagingSourceFactory = AdsListProvider(this, ads.filterIsInstance<Category>()),
        )
            .flow.catch { handleError(it) }

    /** The screen's network state: set by handleError, cleared by reload. */
    val screenStatus = state

    /** The category the screen was opened with (push AdApproved), or null. */
    val selectedCategory = currentAd

    /** Kind chips are offered when the screen was opened for a category. */
    val hasCategoryFilter = MutableStateFlow<Boolean?>(ownCategory != null).asStateFlow()

    fun defaultPropertyKind(): PropertyKind = getAdType()

    private val reloadCount = MutableStateFlow(0)

    /** Each tab/kind list is paged from the categories the screen pushes into its flow. */
    val buyingCategories = MutableStateFlow(emptyList<Category>())
    val buyingLivingCategories = MutableStateFlow(emptyList<Category>())
    val buyingCommercialCategories = MutableStateFlow(emptyList<Category>())
    val buyingGarageCategories = MutableStateFlow(emptyList<Category>())
    val sellingCategories = MutableStateFlow(emptyList<Category>())
    val sellingLivingCategories = MutableStateFlow(emptyList<Category>())
    val sellingCommercialCategories = MutableStateFlow(emptyList<Category>())
    val sellingGarageCategories = MutableStateFlow(emptyList<Category>())
    val shortTermCategories = MutableStateFlow(emptyList<Category>())

    /**
     * combine re-emits the current list when either the list or reloadCount changes, and
     * flatMapLatest drops the old Pager for a new one. StateFlow ignores an equal list, so pushing
     * the same categories again does not re-page; only reload does.
     */
    private fun pagedAdsOf(categories: MutableStateFlow<List<Category>>) =
        combine(categories, reloadCount) { list, _ -> list }.flatMapLatest { createPagedAds(it) }.cachedIn(viewModelScope)

    val buyingAds = pagedAdsOf(buyingCategories)
    val buyingLivingAds = pagedAdsOf(buyingLivingCategories)
    val buyingCommercialAds = pagedAdsOf(buyingCommercialCategories)
    val buyingGarageAds = pagedAdsOf(buyingGarageCategories)
    val sellingAds = pagedAdsOf(sellingCategories)
    val sellingLivingAds = pagedAdsOf(sellingLivingCategories)
    val sellingCommercialAds = pagedAdsOf(sellingCommercialCategories)
    val sellingGarageAds = pagedAdsOf(sellingGarageCategories)
    val shortTermAds = pagedAdsOf(shortTermCategories)

    /** Retry after a failure: clears the error state and pages every list again. */
    fun reload() {
        resetState()
        // Going from 0 to 1 makes every pagedAdsOf flow re-emit its current list and build a new
        // Pager; lists that are still empty stay empty.
        reloadCount.value++
    }
}
