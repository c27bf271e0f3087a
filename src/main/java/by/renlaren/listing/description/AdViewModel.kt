package by.renlaren.listing.description

import app.user.UserManager
import addescription.AdDescriptionInteractor
import addetails.AdDataHolder
import addetails.AdSection
import ads.AdRepository
import ads.DefaultAdRepository
import adui.AdUiState
import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import banner.data.BannerRepository
import banner.BannerType
import category.*
import errors.ErrorConsumer
import exceptions.MissingCategoryException
import app.favourites.base.FavouritesManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import session.DefaultUserSession
import session.UserSession
import source.AdSource
import app.user.repository.UserRepository
import viewmodel.errors.ErrorHandlingViewModel

/**
 * Screen state for one ad. Category, source, description and the own-ad flag come from
 * SavedStateHandle, so they survive process recreation.
 */
class AdViewModel(
    adRepository: DefaultAdRepository,
    private val analyticsManager: AnalyticsManager,
    private val favouritesManager: FavouritesManager,
    userSession: DefaultUserSession,
    private val userRepository: UserRepository,
    private val adData: AdDataHolder,
    bannerRepository: BannerRepository,
    userManager: UserManager,
    dependencies: AdDescriptionInteractor,
    errorConsumer: ErrorConsumer,
    savedState: SavedStateHandle,
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * The constructor parameters are narrowed to their interfaces here, so the rest of the class
     * sees only the AdRepository and UserSession API.
     */
    private val adRepository: AdRepository = adRepository
    private val userSession: UserSession = userSession

    /**
     * Null when the screen was opened without a source argument.
     */
    private val source: AdSource? = savedState[ID_SOURCE]
    private val categoryId: Int? = savedState[ID_CATEGORY]
    private val categoryState = MutableStateFlow<AdSection>(AdSection.Overview)
    val categoryFlow = categoryState.asStateFlow()
    /**
     * Starts on first collection and then stays active for the whole viewModelScope.
     */
    val isOwnAd = savedState.getStateFlow(ID_OWN_AD, false)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    /**
     * Null users are skipped, so this stays false until a non-null user arrives.
     */
    val isLoggedIn = userManager.observeUser(false)
        .filterNotNull()
        .map { it.isAuthorized }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * A null or unmapped category id passes null to banner(). The refresh runs each time
     * WhileSubscribed restarts collection, and on error the state keeps its last value.
     */
    val bannerState = bannerRepository.banner(
        when (Category.fromId(categoryId)) {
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
    ).onStart { bannerRepository.refresh() }
        .catch { handleError(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Built during construction, so a missing category throws while the ViewModel is being
     * created.
     */
    val uiState = run {
        val adDescription: String = savedState[ID_AD_DESCRIPTION] ?: ""
        // The description screen cannot be built without a known category
        val category = Category.fromId(categoryId) ?: throw MissingCategoryException()
        // Stacked onStart blocks run last-declared first: markAdViewed, then refreshProfile, then
        // trackAdOpened, again on every restart. Loading holds until both details and favourites
        // have emitted.
        dependencies.parser.parse(adDescription, category)
            .map { dependencies.toAdDetails(it) }
            .onStart { analyticsManager.trackAdOpened(source) }
            .onStart { userRepository.refreshProfile() }
            .onStart { userSession.markAdViewed(categoryId) }
            .combine(favouritesManager.favourites) { details, favourites -> details to favourites }
            .map { (details, favourites) -> AdUiState(AdContentState.Loaded(details, favourites)) }
            .catch { handleError(it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AdUiState(AdContentState.Loading))
    }

    /**
     * flatMapLatest cancels the previous section's paging on each categoryState change. cachedIn
     * comes before combine, so hidden ads or favourites re-pair with cached pages without
     * reloading them. this. selects the property, while the bare adRepository in combine is the
     * constructor parameter.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val ads = categoryState
        .flatMapLatest { section -> this.adRepository.ads(section) }
        .cachedIn(viewModelScope)
        .combine(adRepository.hiddenAds()) { ads, hidden -> ads to hidden }
        .combine(favouritesManager.favourites) { ads, favourites -> ads to favourites }
        .catch { handleError(it) }

    private val textState = MutableStateFlow("")
    val textFlow = textState.asStateFlow()

    /**
     * Runs after every property initializer above, so uiState and ads already exist. The launch is
     * cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            dependencies.refresh(categoryId)
        }
    }

    /**
     * Drops the shared holder's details once this screen's ViewModel is gone.
     */
    override fun onCleared() {
        adData.adDetails = null
    }

    private companion object {

        /**
         * Keys must match the ones the arguments were saved under. A mismatch gives null, or false
         * for ID_OWN_AD.
         */
        const val ID_CATEGORY = "ID_CATEGORY"
        private const val ID_SOURCE = "SOURCE"
        private const val ID_AD_DESCRIPTION = "AdDescription"
        private const val ID_OWN_AD = "OWN_AD"
    }

}
