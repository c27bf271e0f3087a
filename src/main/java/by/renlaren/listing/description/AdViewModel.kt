/*
 * Builds the state behind the ad description screen from navigation arguments in the
 * SavedStateHandle: the category id picks the banner type and the Category, and the stored
 * description starts the ad flow. Loaded ads pass through collector, side-effect and subscriber
 * steps before reaching bannerFlow, and a separate category state drives the paged similar ads.
 * Construction needs a category id that Category.fromId recognises, because the ad flow is built
 * eagerly in a property initializer. The init collector starts only after all flows declared above
 * it exist, and onCleared empties the shared ad holder.
 */
package by.renlaren.listing.description

import app.user.UserManager
import chat.settings.di.ChatSettingsDependencies as AdDescriptionInteractor
import app.listing.AdHolder as AdDataHolder
import app.viewed.ListingSorter as AdRepository
import app.viewed.ViewedIdsManager as DefaultAdRepository
import ad.description.ui.AdScreenUiState
import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import ad.description.ui.AdStateCollector
import ad.description.ui.AdStateSideEffect
import ad.description.ui.AdStateSubscriber
import ad.description.ui.FlatMapLatestContinuation
import ad.description.ui.SetFavouritesLambda
import app.listing.Advert
import ad.description.ui.StateMapFlow
import chat.settings.di.MappedDescriptionFlow
import banner.data.BannerRepository
import banner.data.ListingType as BannerType
import category.CategoryId
import quarinia.Category
import app.events2.ErrorSource as ErrorConsumer
import app.errors.CategoryNotFoundException as MissingCategoryException
import app.favourites.base.FavouritesManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import listing.announcements.ListingManager as DefaultUserSession
import listing.announcements.ListingManager as UserSession
import source.Source
import app.user.repository.UserRepository
import viewmodel.errors.ErrorHandlingViewModel

class AdViewModel(
    adRepository: DefaultAdRepository,
    private val analyticsManager: AnalyticsManager,
    private val favouritesManager: FavouritesManager,
    userSession: DefaultUserSession,
    val userRepository: UserRepository,
    private val adData: AdDataHolder,
    bannerRepository: BannerRepository,
    userManager: UserManager,
    dependencies: AdDescriptionInteractor,
    errorConsumer: ErrorConsumer,
    savedState: SavedStateHandle,
) : ErrorHandlingViewModel(errorConsumer) {

    val adRepository: AdRepository = adRepository
    val userSession: UserSession = userSession

    /**
     * The ad screen itself when the screen was opened without a source argument.
     */
    val source: Source = savedState[ID_SOURCE] ?: Source.Advertisement
    /**
     * Null when the argument is absent; this one value selects both the banner type and the
     * Category below.
     */
    val categoryId: Int? = savedState[ID_CATEGORY]
    /**
     * Starts in LoadingState; every new value restarts the similar-ads paging in
     * similarAnnouncements, while categoryFlow and similarState expose it read-only.
     */
    val categoryState = MutableStateFlow<app.listing.SimilarAdState>(app.listing.SimilarAdState.LoadingState)
    val categoryFlow = categoryState.asStateFlow()
    val similarState get() = categoryFlow
    /**
     * False until the OWN_AD argument is set; Lazily keeps the flow shared from the first
     * subscriber until viewModelScope ends.
     */
    val isOwnAd = savedState.getStateFlow(ID_OWN_AD, false)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    /**
     * Emits only after a non-null current user, re-reading isAuthorized() on each emission;
     * WhileSubscribed() stops the upstream when the last collector leaves and keeps the last
     * value, which is false at start.
     */
    val isLoggedIn = userManager.observeCurrentUser(false)
        .filterNotNull()
        .map { userManager.isAuthorized() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * A null or unmapped category id passes null to getBanners(), which then emits nothing. On
     * error the state keeps its last value.
     */
    val banner = bannerRepository.getBanners(
        when (CategoryId.values().find { it.code == categoryId }) {
            // find takes the first CategoryId whose code equals categoryId, and each recognised
            // value maps to the banner type of the same name; for example, a code matching
            // DailyApartmentRentalCategory requests BannerType.DailyApartmentRental banners.
            DailyApartmentRentalCategory -> BannerType.DailyApartmentRental
            LongTermApartmentRentalCategory -> BannerType.LongTermApartmentRental
            DailyRoomRentalCategory -> BannerType.DailyRoomRental
            LongTermRoomRentalCategory -> BannerType.LongTermRoomRental
            ApartmentSaleCategory -> BannerType.ApartmentSale
            RoomSaleCategory -> BannerType.RoomSale
            LongTermCountrysideRentalCategory -> BannerType.LongTermCountrysideRental
            DailyCountrysideRentalCategory -> BannerType.DailyCountrysideRental
            DailyAgrotourismRentalCategory -> BannerType.DailyAgrotourismRental
            DailyCottageRentalCategory -> BannerType.DailyCottageRental
            CottageSaleCategory -> BannerType.CottageSale
            DachaSaleCategory -> BannerType.DachaSale
            PlotSaleCategory -> BannerType.PlotSale
            GarageRentalCategory -> BannerType.GarageRental
            GarageSaleCategory -> BannerType.GarageSale
            CommercialRentalCategory -> BannerType.CommercialRental
            CommercialSaleCategory -> BannerType.CommercialSale
            OfficeRentalCategory -> BannerType.OfficeRental
            OfficeSaleCategory -> BannerType.OfficeSale
            PlacementRentalCategory -> BannerType.PlacementRental
            StorageRentalCategory -> BannerType.StorageRental
            ProductionRentalCategory -> BannerType.ProductionRental
            BusinessRentalCategory -> BannerType.BusinessRental
            ServicesRentalCategory -> BannerType.ServicesRental
            CafeRentalCategory -> BannerType.CafeRental
            PlacementSaleCategory -> BannerType.PlacementSale
            StorageSaleCategory -> BannerType.StorageSale
            ProductionSaleCategory -> BannerType.ProductionSale
            BusinessSaleCategory -> BannerType.BusinessSale
            ServicesSaleCategory -> BannerType.ServicesSale
            CafeSaleCategory -> BannerType.CafeSale
            LegalAddressRentalCategory -> BannerType.LegalAddressRental
            else -> null
        }
    )
        .catch { handleError(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Holds the ad screen UI state, starting as AdScreenUiState with DescriptionState.Loading;
     * errors from the mapped flow are passed to AdStateErrorHandler.
     */
    val bannerFlow = run {
        // An absent description argument falls back to an empty string rather than failing here.
        val adDescription: String = savedState[ID_AD_DESCRIPTION] ?: ""
        // The description screen cannot be built without a known category
        val category = Category.fromId(categoryId) ?: throw MissingCategoryException()
        // Each loaded ad is stored as viewed, reported to analytics and starts the search for
        // similar ads before it reaches the screen.
        StateMapFlow(
            MappedDescriptionFlow(dependencies.repository.create(adDescription, category), dependencies)
                .onEach { AdStateCollector(this)(it) }
                .onEach { AdStateSideEffect(this)(it) }
                .onEach { AdStateSubscriber(this)(it) },
            this,
        )
            .catch { AdStateErrorHandler(this@AdViewModel)(this, it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AdScreenUiState(DescriptionState.Loading))
    }

    /**
     * flatMapLatest cancels the previous search's paging on each categoryState change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val similarAnnouncements = categoryState
        .transformLatest { state -> FlatMapLatestContinuation(this@AdViewModel)(this, state) }
        .cachedIn(viewModelScope)

    /**
     * Starts empty; viewsCount returns the read-only textFlow view of it.
     */
    val textState = MutableStateFlow("")
    val textFlow = textState.asStateFlow()

    /**
     * Kotlin runs this after the property initializers above, so bannerFlow already exists, and a
     * MissingCategoryException thrown there means this block never runs.
     */
    init {
        // Launched in viewModelScope, so the collection is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            AdViewModelInitCollector(this@AdViewModel, dependencies).collectInit()
        }
    }

    /**
     * analytics and tracker return the same AnalyticsManager instance.
     */
    val analytics get() = analyticsManager
    val tracker get() = analyticsManager
    val favourites get() = favouritesManager
    val adHolder get() = adData

    /**
     * An own ad stays visible to its owner whatever its status.
     */
    val ownAdVisible get() = isOwnAd
    val viewsCount get() = textFlow

    /**
     * Suspends while SetFavouritesLambda runs with the ad and the requested flag, so callers need
     * a coroutine.
     */
    suspend fun setFavourite(ad: Advert, favourite: Boolean) = SetFavouritesLambda(this, ad, favourite).run()

    /**
     * Clears the advert in the shared holder so it no longer points at this screen's ad once the
     * ViewModel is gone.
     */
    override fun onCleared() {
        adData.advert = null
    }

    private companion object {

        /**
         * Keys must match the argument names the navigation call stores in the SavedStateHandle; a
         * mismatched key makes each read above return null or its default.
         */
        const val ID_CATEGORY = "ID_CATEGORY"
        private const val ID_SOURCE = "SOURCE"
        private const val ID_AD_DESCRIPTION = "AdDescription"
        private const val ID_OWN_AD = "OWN_AD"
    }

}
