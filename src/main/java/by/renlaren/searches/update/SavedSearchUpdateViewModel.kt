/*
 * Backs a screen that either creates a saved search from the current filters or edits an existing
 * one, chosen by the "uuid" value in the SavedStateHandle. When it is created, initPage loads data
 * for authorized users: initNewSearch prefills a generated name, or loadSavedSearch fills the form
 * from the stored search. Separate coroutines build an Analytics draft and may update notification
 * settings or fetch the email status. Editable fields live in one form flow, screen outcomes in a
 * status flow, and network failures in networkState. save and onDelete call the repository, and
 * the form's preparing, updating and removing flags stop either from starting while one of those
 * flags is set.
 */
package by.renlaren.searches.update

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api.errors.ApiException
import by.renlaren.base.compose.NetworkState
import dagger.hilt.android.lifecycle.HiltViewModel
import data.search.SavedSearchRepository
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency
import enums.objectKindTitleRes
import app.events2.ErrorSource
import estate.EstateType
import estate.toEstateType
import executor.MainExecutor
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import app.filters2.FiltersManager
import searches.update.SavedSearchUpdateState
import by.renlaren.searches.update.SavedSearchUpdateState as SavedSearchUpdateStatus
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.Analytics
import app.model.Currency
import app.model.MapBox
import app.model.PageRequest
import app.model.SavedSearch
import source.Source
import extensions.isNetworkException as isNetworkError
import notification.NotificationConfig
import filters.preferences.FiltersPreferencesSource
import resources.ResourcesProvider
import app.shortcuts.ShortcutsManager
import app.user.UserManager
import utils.formatMoney
import util.orZero
import viewmodel.errors.ErrorHandlingViewModel

@HiltViewModel
internal class SavedSearchUpdateViewModel @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val notificationsRepository: FiltersPreferencesSource,
    private val resourcesProvider: ResourcesProvider,
    private val filtersManager: FiltersManager,
    private val shortcutsManager: ShortcutsManager,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val mainExecutor: MainExecutor,
    errorConsumer: ErrorSource,
    handle: SavedStateHandle,
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Set only by loadSavedSearch. save reads its description when renaming, so until a load
     * succeeds an empty description is sent.
     */
    var savedSearch: SavedSearch? = null

    /**
     * Read once from the saved state. initPage treats a null or blank value as a new search, and
     * anything else as the id of the search to edit.
     */
    private var uuid: String? = handle["uuid"]
    /**
     * Only its presence is checked, in init.
     */
    private val sourcePage: Source? = handle["sourcePage"]

    /**
     * Optional filters passed to the screen. Every method that needs filters falls back to the
     * ones stored in FiltersManager when these are null.
     */
    private val filterParams: EstateSearchFilter? = handle["filterParams"]
    private val filterGeoParams: GeoFilter? = handle["filterGeoParams"]
    private val filterBboxParams: MapBox? = handle["filterBboxParams"]

    /**
     * Starts with preparing set, so save and onDelete do nothing until a load clears it. exists
     * only reflects whether a non-blank uuid was supplied.
     */
    private val _form = MutableStateFlow(
        SavedSearchUpdateState(
            exists = !uuid.isNullOrBlank(),
            preparing = true,
        ),
    )
    internal val formStateFlow = _form.asStateFlow()

    /**
     * Screen-level outcome the UI reacts to, kept apart from the form fields. It starts as Saving.
     */
    private val _status = MutableStateFlow<SavedSearchUpdateStatus>(SavedSearchUpdateStatus.Saving)
    internal val status = _status.asStateFlow()

    /**
     * Filled by buildSearchRequest. It stays an empty Analytics until that coroutine finishes.
     */
    internal var savedSearchDraft: Analytics = Analytics()

    /**
     * showError sets this with the code of the failed action. initPage, save and onDelete clear
     * networkIssues before they run again.
     */
    val networkState = MutableStateFlow(NetworkState())

    init {
        // savedSearch is still null here, so this branch depends only on sourcePage. Without a
        // uuid, loadEmailSubscription is not called.
        if (savedSearch == null && sourcePage != null) {
            viewModelScope.launch { loadNotificationSettings() }
        } else if (!uuid.isNullOrBlank()) {
            viewModelScope.launch { loadEmailSubscription(uuid ?: "") }
        }
        // Runs separately from the load started by initPage, so the draft and the form may fill in
        // either order.
        viewModelScope.launch { buildSearchRequest() }
        initPage()
    }

    /**
     * A non-null page for these filters sets status to Named with that title, and the form stays
     * preparing. A total of 30 or more saved searches sets status to Loading. Only otherwise does
     * the form get a generated name and become editable. Any exception goes to showError with
     * action 1.
     */
    private suspend fun initNewSearch() {
        try {
            val params = filterParams ?: filtersManager.getSavedFilterParams()
            val adrParams = filterGeoParams ?: filtersManager.getSavedGeoFilters()

            val totalGeoSearches =
                savedSearchRepository.getSearchPage(params, adrParams, filterBboxParams)

            if (totalGeoSearches != null) {
                _status.value = SavedSearchUpdateStatus.Named(totalGeoSearches.title)
                return
            }

            // A page of one item is enough because only totalCount is read.
            val totalSubscriptions =
                savedSearchRepository.getSavedSearches(PageRequest(1, 1))

            if (totalSubscriptions.totalCount >= 30) {
                _status.value = SavedSearchUpdateStatus.Loading
                return
            }

            val filterStr = generateName()
            // The generated name is cut to at most 100 characters. A 130-character name keeps its
            // first 100, and a 40-character name is kept whole.
            _form.value = _form.value.copy(
                exists = false,
                preparing = false,
                name = filterStr.substring(
                    0,
                    min(filterStr.length, 100),
                ),
            )
            viewModelScope.launch { loadNotificationSettings() }
        } catch (ex: Exception) {
            ex.printStackTrace()
            showError(ex, 1, false)
        }
    }

    /**
     * Writes rather than reads: it saves the current filter settings back with savedSearchActive
     * set to true. Failures are only reported and do not change the form or status.
     */
    private suspend fun loadNotificationSettings() {
        try {
            notificationsRepository.saveFilter(
                notificationsRepository.getFilterSettings().copy(
                    savedSearchActive = true,
                ),
            )
        } catch (ex: Exception) {
            reportError(ex)
        }
    }

    /**
     * Publishes the stored email config's emailVerified value as Flagged. The value is null when
     * there is no email config or the request throws, so a Flagged status is set either way.
     */
    private suspend fun loadEmailSubscription(uuid: String) {
        try {
            val email = savedSearchRepository.getSavedSearch(uuid)
                .findNotificationConfig(NotificationChannel2.Email)?.emailVerified
            _status.value = SavedSearchUpdateStatus.Flagged(email)
        } catch (ex: Exception) {
            _status.value = SavedSearchUpdateStatus.Flagged(null)
        }
    }

    /**
     * Builds the description sent when a new search is created. The parts are, in order: object
     * kind title, estate type titles, object types or rooms, detailed location, price range, and
     * storeys when there are object types. Blank parts are dropped and the rest are joined with
     * the default ", " separator.
     */
    private suspend fun buildDescription(): String {
        val params = filterParams ?: filtersManager.getSavedFilterParams()
        val adrParams = filterGeoParams ?: filtersManager.getSavedGeoFilters()
        // Filter entries that toEstateType cannot map are dropped, so an empty result leaves only
        // the location and price parts.
        val estateTypes = params.estateTypes.mapNotNull { it.toEstateType() }
        val hasObjectTypes = estateTypes.any { it.category.settings.hasObjectTypes }
        // 0 means the category has no object kind
        val objectKind = estateTypes.firstOrNull()?.category?.objectKind ?: 0
        val descriptions = listOf(
            if (objectKind != 0) resourcesProvider.getString(objectKindTitleRes(objectKind)) else "",
            estateTypes.joinToString { resourcesProvider.getString(it.titleRes) },
            if (hasObjectTypes) formatObjectType(estateTypes.firstOrNull(), params) else "",
            if (!hasObjectTypes) formatRooms(params) else "",
            describeLocation(adrParams, true),
            when {
                // The template depends on which bounds are set. For example, from 50000 with no
                // upper bound uses the range_from template with one formatted price.
                params.price.from != null && params.price.to != null -> resourcesProvider.getFormattedString(
                    by.renlaren.R.string.saved_search_description_range,
                    formatPrice(params.price.from, params.currency, params.priceType),
                    formatPrice(params.price.to, params.currency, params.priceType),
                )

                params.price.from != null -> resourcesProvider.getFormattedString(
                    by.renlaren.R.string.saved_search_description_range_from,
                    formatPrice(params.price.from, params.currency, params.priceType),
                )

                params.price.to != null -> resourcesProvider.getFormattedString(
                    by.renlaren.R.string.saved_search_description_range_to,
                    formatPrice(params.price.to, params.currency, params.priceType),
                )

                else -> ""
            },
            if (hasObjectTypes) formatStoreys(params) else "",
        )
        return descriptions.filterNot { it.isBlank() }.joinToString()
    }

    /**
     * Push and email each count as enabled exactly when a config for that channel exists. Push
     * frequency defaults to Daily. With no email config, notification settings are also written.
     */
    private suspend fun loadSavedSearch(uuid: String) {
        try {
            savedSearch = savedSearchRepository.getSavedSearch(uuid)
            val pushConfig = savedSearch?.findNotificationConfig(NotificationChannel2.Push)
            val emailConfig = savedSearch?.findNotificationConfig(NotificationChannel2.Email)
            _form.value = _form.value.copy(
                exists = true,
                preparing = false,
                name = savedSearch?.title ?: "",
                pushEnabled = pushConfig != null,
                pushFrequency = pushConfig?.frequency ?: SubscriptionFrequency.Daily,
                emailEnabled = emailConfig != null,
                email = emailConfig?.email ?: "",
                emailVerified = emailConfig?.emailVerified,
            )
            if (emailConfig == null) {
                viewModelScope.launch { loadNotificationSettings() }
            }
        } catch (ex: ApiException) {
            ex.printStackTrace()
            // An ApiException carrying code 4 sets status to Failed. Other API errors go to
            // handleError, and any other exception goes to showError with action 1.
            if (ex.hasErrorCode(4)) {
                _status.value = SavedSearchUpdateStatus.Failed
            } else handleError(ex)
        } catch (ex: Exception) {
            ex.printStackTrace()
            showError(ex, 1, false)
        }
    }

    /**
     * A shorter form of buildDescription: the same leading parts, location without details, no
     * price, and rooms only when no estate type has object types. initNewSearch uses the result as
     * the default name.
     */
    private suspend fun generateName(): String {
        val params = filterParams ?: filtersManager.getSavedFilterParams()
        val adrParams = filterGeoParams ?: filtersManager.getSavedGeoFilters()
        val estateTypes = params.estateTypes.mapNotNull { it.toEstateType() }
        val hasObjectTypes = estateTypes.any { it.category.settings.hasObjectTypes }
        // 0 means the category has no object kind
        val objectKind = estateTypes.firstOrNull()?.category?.objectKind ?: 0
        val names = listOf(
            if (objectKind != 0) resourcesProvider.getString(objectKindTitleRes(objectKind)) else "",
            estateTypes.joinToString { resourcesProvider.getString(it.titleRes) },
            if (hasObjectTypes) formatObjectType(estateTypes.firstOrNull(), params) else formatRooms(params),
            describeLocation(adrParams, false),
            if (hasObjectTypes) formatStoreys(params) else "",
        )
        val minTypes = names.filterNot { it.isBlank() }
        return minTypes.joinToString()
    }

    /**
     * Returns "" when there is no address, and only the address name when details is false.
     */
    internal fun describeLocation(
        geoFilter: GeoFilter,
        details: Boolean,
    ): String {
        val address = geoFilter.address ?: return ""
        var description = address.name
        if (!details) return description
        // For the one town matched by this fixed id, the first metro name is appended along with a
        // count of the rest. Metros A, B and C give "Town, A+2".
        if (address.isTown() && address.uuid == "4cb07174-7b00-11eb-8943-0cc47adabd66") {
            val stringBuilder = StringBuilder(description)
            geoFilter.metro.takeIf { it.isNotEmpty() }?.let { metrosList ->
                stringBuilder.append(", ").append(metrosList.firstOrNull()?.name)
                if (metrosList.size > 1) stringBuilder.append("+${metrosList.size - 1}")
            }
            description = stringBuilder.toString()
        } else if (address.isTown() && address.type > 2) {
            val areaName = address.townName
            description += ", $areaName"
        }
        return description
    }

    /**
     * Fills savedSearchDraft with object type labels, category indexes, a mapped price type, and
     * region, district or town names. Labels come from the shortcuts of the first estate type's
     * category.
     */
    private suspend fun buildSearchRequest() {
        val params = filterParams ?: filtersManager.getSavedFilterParams()
        val adrParams = filterGeoParams ?: filtersManager.getSavedGeoFilters()
        val estateTypes = params.estateTypes.mapNotNull { it.toEstateType() }
        val estateType = estateTypes.firstOrNull()
        val shortcuts = shortcutsManager.loadShortcuts(estateType?.category?.index.orZero(), "objectType")
        val defaultObjectTypes = estateType?.defaultObjectTypes

        // Explicit object types take precedence over the first estate type's defaults. Ids are
        // sorted first, and ids with no matching shortcut are dropped.
        val objectTypes = when {
            params.objectTypes.isNotEmpty() -> params.objectTypes
                .sorted()
                .mapNotNull { type -> shortcuts.firstOrNull { shortcut -> shortcut.resId == type }?.labelText }
                .joinToString()

            defaultObjectTypes != null && defaultObjectTypes.isNotEmpty() -> defaultObjectTypes
                .sorted()
                .mapNotNull { type -> shortcuts.firstOrNull { shortcut -> shortcut.resId == type }?.labelText }
                .joinToString()

            else -> ""
        }

        val categories = estateTypes.map { it.category.index }.toIntArray()

        // the request's price type follows the filter's one, otherwise the object kind of the category
        val priceType = when (params.priceType) {
            2 -> 3
            3 -> 7
            4 -> 4
            else -> when (estateType?.category?.objectKind ?: 0) {
                3 -> 6
                2 -> 5
                else -> 1
            }
        }

        // The town name is set when the address is a town. The district name is set when kind is
        // 3, and the region name when kind is 2.
        val address = adrParams.address
        val townName = if (address != null && address.isTown()) address.name else null
        val districtName = if (address != null && address.kind == 3) address.name else null
        val regionName = if (address != null && address.kind == 2) address.name else null

        savedSearchDraft = Analytics(
            objectType = objectTypes,
            categories = categories.toList(),
            priceType = priceType,
            regionName = regionName,
            districtName = districtName,
            townName = townName,
        )
    }

    /**
     * Sorts params.objectTypes in place, so the caller's filter keeps the sorted order afterwards.
     */
    internal suspend fun formatObjectType(
        estateType: EstateType?,
        params: EstateSearchFilter,
    ): String {
        val availableTypes = shortcutsManager.loadShortcuts(estateType?.category?.index.orZero(), "objectType")
        params.objectTypes.sort()
        val roomsVal = params.objectTypes

        return when {
            roomsVal.isEmpty() -> ""
            // More than two types show two labels and a count. Five types give "A, B +3", and the
            // count includes ids that had no label.
            roomsVal.size > 2 ->
                "${roomsVal.take(2).mapNotNull { type -> availableTypes.firstOrNull { shortcut -> shortcut.resId == type }?.labelText }.joinToString(", ")} " +
                    "+${roomsVal.size - 2}"

            else -> roomsVal.mapNotNull { availableTypes.firstOrNull { shortcut -> shortcut.resId == it }?.labelText }.joinToString(", ")
        }
    }

    /**
     * A null price gives "". Amounts of 10000 or more are shown in thousands with the thousands
     * symbol, using integer division: 12999 shows as 12. An amount of 9500 uses the plain symbol.
     */
    internal fun formatPrice(price: Long?, currency: Int, priceType: Int): String {
        if (price == null) return ""
        val money = Currency.fromCode(currency).createMoney(1.0, price.toDouble(), null, null, null, null, null)
        val resources = resourcesProvider.getResources()
        var desc = ""
        if (money.price != null) {
            desc = if (money.price!! >= 10000L) {
                resources.getString(money.symbolThousands, (money.price!! / 1000).formatMoney())
            } else {
                resources.getString(money.symbol, money.price?.formatMoney())
            }
        }

        // Price types 2, 3 and 4 wrap the amount in a per-unit template. This also happens when
        // desc is still empty.
        desc = when (priceType) {
            2 -> resourcesProvider.getFormattedString(by.renlaren.R.string.saved_search_description_price_m2, desc)
            3 -> resourcesProvider.getFormattedString(by.renlaren.R.string.saved_search_description_price_house, desc)
            4 -> resourcesProvider.getFormattedString(by.renlaren.R.string.saved_search_description_price_person, desc)
            else -> desc
        }

        return desc
    }

    /**
     * Rooms are sorted and joined with "," and no spaces, and the rooms suffix is appended once.
     * For example, [3, 1, 2] gives "1,2,3" followed by the suffix. Empty rooms give "".
     */
    internal fun formatRooms(params: EstateSearchFilter): String {
        val rooms = params.rooms.takeIf { it.isNotEmpty() }?.sorted() ?: return ""
        return rooms.joinToString(
            separator = ",",
            postfix = resourcesProvider.getString(by.renlaren.R.string.saved_search_description_rooms),
        )
    }

    /**
     * Chooses the full, from-only or to-only storey template by which bounds are set. With neither
     * bound it returns "".
     */
    internal fun formatStoreys(params: EstateSearchFilter): String {
        val from = params.storey.from
        val to = params.storey.to

        return when {
            from != null && to != null -> resourcesProvider.getFormattedString(
                by.renlaren.R.string.saved_search_description_storey_full,
                from,
                to,
            )

            from != null -> resourcesProvider.getFormattedString(
                by.renlaren.R.string.saved_search_description_storey_from,
                from,
            )

            to != null -> resourcesProvider.getFormattedString(
                by.renlaren.R.string.saved_search_description_storey_to,
                to,
            )

            else -> ""
        }
    }

    /**
     * Network errors go to networkState with the action code and the anonymous flag. Callers pass
     * 1 when loading, 2 when saving and 3 when deleting. All other errors go to handleError.
     */
    private fun showError(
        ex: Exception,
        action: Int,
        anonymous: Boolean,
    ) {
        if (ex.isNetworkError) {
            networkState.value = NetworkState(action, true, anonymous)
        } else {
            handleError(ex)
        }
    }

    /**
     * Public so the UI can retry after a network error. Unauthorized users get the Unauthorized
     * status instead of a load.
     */
    fun initPage() {
        networkState.value = networkState.value.copy(networkIssues = false)

        viewModelScope.launch {
            if (userManager.isAuthorized()) {
                when {
                    uuid.isNullOrBlank() -> initNewSearch()
                    else -> loadSavedSearch(uuid ?: "")
                }
            } else _status.value = SavedSearchUpdateStatus.Unauthorized
        }
    }

    /**
     * Does nothing while any busy flag is set or when no uuid was supplied. removing is cleared in
     * finally on every outcome.
     */
    fun onDelete() {
        if (_form.value.preparing || _form.value.updating || _form.value.removing) return
        if (uuid == null) return

        networkState.value = networkState.value.copy(networkIssues = false)
        _form.value = _form.value.copy(removing = true)

        viewModelScope.launch {
            try {
                savedSearchRepository.deleteSearch(uuid ?: "")
                _status.value = SavedSearchUpdateStatus.Dismissed
            } catch (ex: ApiException) {
                ex.printStackTrace()
                // Error code 4 also leads to Dismissed, the same result as a successful delete.
                if (ex.hasErrorCode(4)) {
                    _status.value = SavedSearchUpdateStatus.Dismissed
                } else handleError(ex)
            } catch (ex: Exception) {
                showError(ex, 3, false)
            } finally {
                _form.value = _form.value.copy(removing = false)
            }
        }
    }

    /**
     * Validation runs first. The name must not be blank, and the email must pass
     * mainExecutor.isValid only when email is enabled.
     */
    fun save() {
        if (_form.value.preparing || _form.value.updating || _form.value.removing) return

        networkState.value = networkState.value.copy(networkIssues = false)

        // check mandatory form fields
        _form.value = _form.value.let { state ->
            val isNameEmpty = state.name.isBlank()
            val isEmailIncorrect =
                state.emailEnabled && !mainExecutor.isValid(state.email)
            state.copy(
                nameError = if (isNameEmpty) {
                    resourcesProvider.getString(by.renlaren.R.string.saved_search_error_empty_name)
                } else {
                    null
                },
                emailError = if (isEmailIncorrect) {
                    resourcesProvider.getString(by.renlaren.R.string.saved_search_error_email_format)
                } else {
                    null
                },
            )
        }

        // Stops here when either error was set, and updating is never raised in that case.
        val isSaveable =
            _form.value.nameError.isNullOrBlank() && _form.value.emailError.isNullOrBlank()
        if (!isSaveable) return

        _form.value = _form.value.copy(updating = true)

        // With a uuid, the search is renamed and both channels are written with their enabled
        // flags. A switched-off channel is therefore sent as disabled. The email status is then
        // refreshed.
        uuid?.let { uuid ->
            viewModelScope.launch {
                try {
                    val form = _form.value
                    savedSearchRepository.renameSearch(uuid, form.name, savedSearch?.description ?: "")
                    savedSearchRepository.saveSearch(uuid, form.pushEnabled, NotificationChannel2.Push, form.pushFrequency, "")
                    savedSearchRepository.saveSearch(uuid, form.emailEnabled, NotificationChannel2.Email, SubscriptionFrequency.Daily, form.email)
                    loadEmailSubscription(uuid)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // The edit path reports failures with anonymous set to true, while the create
                    // path passes false.
                    showError(ex, 2, true)
                } finally {
                    _form.value = _form.value.copy(updating = false)
                }
            }
        } ?: viewModelScope.launch {
            try {
                val form = _form.value
                val geoFilter = filterGeoParams ?: filtersManager.getSavedGeoFilters()
                val newUuid = savedSearchRepository.createSearch(
                    form.name,
                    buildDescription(),
                    filterParams ?: filtersManager.getSavedFilterParams(),
                    geoFilter,
                    filterBboxParams,
                    geoFilter,
                )
                if (form.pushEnabled) {
                    savedSearchRepository.saveSearch(newUuid, true, NotificationChannel2.Push, form.pushFrequency, "")
                }
                if (form.emailEnabled) {
                    savedSearchRepository.saveSearch(newUuid, true, NotificationChannel2.Email, SubscriptionFrequency.Daily, form.email)
                }
                loadEmailSubscription(newUuid)
            } catch (ex: Exception) {
                ex.printStackTrace()
                showError(ex, 2, false)
            } finally {
                _form.value = _form.value.copy(updating = false)
            }
        }
    }

    /**
     * Clears nameError so a validation message disappears as soon as the user edits the name.
     */
    fun onNameChange(name: String) {
        _form.value = _form.value.copy(name = name, nameError = null)
    }

    fun onPushEnabledChange(enabled: Boolean) {
        _form.value = _form.value.copy(pushEnabled = enabled)
    }

    fun onPushFrequencyChange(frequency: SubscriptionFrequency) {
        _form.value = _form.value.copy(pushFrequency = frequency)
    }

    fun onEmailEnabledChange(enabled: Boolean) {
        _form.value = _form.value.copy(emailEnabled = enabled)
    }

    /**
     * Clears emailError in the same way, and the format is checked again on the next save.
     */
    fun onEmailChange(email: String) {
        _form.value = _form.value.copy(email = email, emailError = null)
    }
}
