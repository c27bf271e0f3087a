/*
 * Reads and writes this device's notification settings, registers or refreshes the device, and
 * pages through and marks notifications, all over GraphQL through Apollo. Each network method
 * awaits one query or mutation and passes the response's body or success flag, plus its error
 * list, to handleResult or handleResultWithBody, with a mapper that turns every server error into
 * an ApiError. Device-scoped calls name the device by deviceStore.fetchPlatform(). updateFilter
 * needs getFilterSettings before saveFilter, and addFavoriteId uses getFilterSummary to choose
 * between an update and a create. A separate in-memory set of room uuids is kept apart from the
 * network calls.
 */
package filters.preferences

import app.api.errors.ApiError
import app.api.errors.handleResult
import app.api.errors.handleResultWithBody
import app.device.CheckDeviceIsActiveQuery
import app.device.CreateDeviceMutation
import app.device.DeleteDeviceMutation
import app.device.GetDevicePermissionsQuery
import app.device.UpdateDeviceMutation
import app.device.UpdateDevicePermissionsMutation
import app.model.PageRequest
import app.model.PageResponse
import app.platform.AppPlatform
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.query.ActivityType
import app.query.ClientInfo
import app.query.ItemInput
import app.query.DeviceStatusInput
import app.query.ItemListQuery
import app.query.Pagination
import app.types.FavoriteListType
import app.types.NotificationType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import notification.Notification
import notification.NotificationConfig
import notification.NotificationDeviceStatus
import notifications.DeleteNotificationsMutation
import notifications.MarkNotificationAsReadMutation
import notifications.MarkNotificationsAsReadMutation
import notifications.SearchNotificationsQuery
import resources.ResourcesProvider
import java.util.Date

/**
 * Takes the concrete platform source and date formatter but keeps them only as their interface
 * types, so the rest of the class calls only fetchPlatform, getPlatformId, formatIso8601 and
 * parseDate.
 */
class NotificationsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val resourcesProvider: ResourcesProvider,
    platformSource: PlatformSourceImpl,
    dateFormatter: DateFormatterImpl
) : FiltersPreferencesSource {

    private val deviceStore: PlatformSource = platformSource
    private val preferences: DateFormatter = dateFormatter

    /**
     * Lives only as long as this instance and is never sent to or loaded from the server; being a
     * set, adding the same uuid twice keeps one entry.
     */
    private val roomUuids = mutableSetOf<String>()

    /**
     * Turns the server's permission list into five booleans, each true only when its ActivityType
     * is present. For example, permissions [CHATS, FAVORITES] give (true, false, false, false,
     * true).
     */
    override suspend fun getFilterSettings(): NotificationConfig {
        return apolloClient.query(GetDevicePermissionsQuery()).await().let { response ->
            response.handleResultWithBody(
                resourcesProvider,
                response.data?.getDevicePermissions?.body,
                response.data?.getDevicePermissions?.errors,
                {
                    // The positional order FAVORITES, PRICECHANGING, SAVEDREQUESTS, ADVACTION,
                    // CHATS must match the NotificationConfig constructor, the same order that
                    // saveFilter and updateFilter rely on.
                    NotificationConfig(
                        it.permissions.contains(ActivityType.FAVORITES),
                        it.permissions.contains(ActivityType.PRICECHANGING),
                        it.permissions.contains(ActivityType.SAVEDREQUESTS),
                        it.permissions.contains(ActivityType.ADVACTION),
                        it.permissions.contains(ActivityType.CHATS)
                    )
                },
                { errors ->
                    errors.map { error ->
                        ApiError(error.title, error.message, error.field, error.code)
                    }
                }
            )
        }
    }

    /**
     * Sends the whole permission list, so any flag that is false is left out of the request rather
     * than sent as off.
     */
    override suspend fun saveFilter(settings: NotificationConfig) {
        // With every flag false the list stays empty and the mutation is sent with no permissions.
        val permissions = mutableListOf<ActivityType>()
        if (settings.favoritesActive) permissions.add(ActivityType.FAVORITES)
        if (settings.priceChangingActive) permissions.add(ActivityType.PRICECHANGING)
        if (settings.savedSearchActive) permissions.add(ActivityType.SAVEDREQUESTS)
        if (settings.advertisementActive) permissions.add(ActivityType.ADVACTION)
        if (settings.chatsActive) permissions.add(ActivityType.CHATS)
        val response = apolloClient.mutate(UpdateDevicePermissionsMutation(permissions)).await()
        // When the response carries no data, success reads false rather than null.
        response.handleResult(
            resourcesProvider,
            response.data?.updateDevicePermissions?.success == true,
            response.data?.updateDevicePermissions?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    /**
     * Merges by logical OR, so this call can only switch permissions on, never off; switching one
     * off needs saveFilter.
     */
    override suspend fun updateFilter(settings: NotificationConfig) {
        // Costs one query here and one mutation in saveFilter. For example, current (true, false,
        // false, false, false) and settings (false, true, false, false, false) save (true, true,
        // false, false, false).
        val current = getFilterSettings()
        val update = NotificationConfig(
            current.favoritesActive || settings.favoritesActive,
            current.priceChangingActive || settings.priceChangingActive,
            current.savedSearchActive || settings.savedSearchActive,
            current.advertisementActive || settings.advertisementActive,
            current.chatsActive || settings.chatsActive
        )
        saveFilter(update)
    }

    override suspend fun addFavoriteId(token: String) {
        // Only the exist flag of the status decides the branch; whether the device is active plays
        // no part.
        if (getFilterSummary().exist) {
            // A device the server already knows is updated through UpdateDeviceMutation rather
            // than created a second time.
            removeFilterById(token)
        } else {
            // A device the server does not know is created through CreateDeviceMutation.
            removeFavoriteId(token)
        }
    }

    /**
     * Registers the device with the token, the platform identifier, a platform code, a fixed
     * version string and a starting permission list of ADVACTION and CHATS only.
     */
    override suspend fun removeFavoriteId(token: String) {
        val response = apolloClient.mutate(
            CreateDeviceMutation(
                ItemInput(
                    token,
                    deviceStore.fetchPlatform(),
                    // Only AppPlatform.ANDROID is registered as android (2). Every other platform
                    // value is registered as huawei (3).
                    if (deviceStore.getPlatformId() == AppPlatform.ANDROID) 2 else 3,
                    "4.15.1",
                    Input.optional(listOf(ActivityType.ADVACTION, ActivityType.CHATS)),
                )
            )
        ).await()
        response.handleResult(
            resourcesProvider,
            response.data?.createDevice?.success == true,
            response.data?.createDevice?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    /**
     * Sends the token, platform identifier and the same fixed version string as the create call,
     * without any permission list.
     */
    override suspend fun removeFilterById(token: String) {
        val response = apolloClient.mutate(
            UpdateDeviceMutation(ClientInfo(token, deviceStore.fetchPlatform(), "4.15.1"))
        ).await()
        response.handleResult(
            resourcesProvider,
            response.data?.updateDevice?.success == true,
            response.data?.updateDevice?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    /**
     * Marks the single notification with this uuid as read; the uuid is passed through unchecked.
     */
    override suspend fun renameFavorite(notificationUuid: String) {
        val response = apolloClient.mutate(
            MarkNotificationAsReadMutation(notificationUuid)
        ).await()
        response.handleResult(
            resourcesProvider,
            response.data?.markNotificationAsRead?.success == true,
            response.data?.markNotificationAsRead?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    /**
     * Local only: no request is made, and the uuid can later be read back through getFavoriteIds.
     */
    override fun markSynced(roomUuid: String) {
        roomUuids.add(roomUuid)
    }

    override fun deleteFilter(roomUuid: String) {
        // Removes the entry equal to roomUuid; a uuid that is not in the set leaves it unchanged.
        roomUuids.removeIf { it == roomUuid }
    }

    /**
     * Deletes notifications for the whole device identified by fetchPlatform(), not for any single
     * id.
     */
    override suspend fun clearFavorites() {
        val response = apolloClient.mutate(
            DeleteNotificationsMutation(deviceStore.fetchPlatform())
        ).await()
        response.handleResult(
            resourcesProvider,
            response.data?.deleteNotifications?.success == true,
            response.data?.deleteNotifications?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    override fun getFavoriteIds(): Set<String> {
        // Returns a copy, so callers cannot change the internal set, and later calls to markSynced
        // or deleteFilter do not show up in a set already returned.
        return roomUuids.toSet()
    }

    /**
     * Removes this device's registration, found by its platform identifier; the local room uuid
     * set is left as it is.
     */
    override suspend fun deleteDevice() {
        val response = apolloClient.mutate(
            DeleteDeviceMutation(deviceStore.fetchPlatform())
        ).await()
        response.handleResult(
            resourcesProvider,
            response.data?.deleteDevice?.success == true,
            response.data?.deleteDevice?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    /**
     * Marks every notification for this device as read in one mutation; nothing local is cleared.
     */
    override suspend fun clearCache() {
        val response = apolloClient.mutate(
            MarkNotificationsAsReadMutation(deviceStore.fetchPlatform())
        ).await()
        response.handleResult(
            resourcesProvider,
            response.data?.markNotificationsAsRead?.success == true,
            response.data?.markNotificationsAsRead?.errors
        ) { errors ->
            errors.map { error ->
                ApiError(error.title, error.message, error.field, error.code)
            }
        }
    }

    /**
     * Reports whether the server has this device and whether it is active; addFavoriteId depends
     * on the first of these.
     */
    override suspend fun getFilterSummary(): NotificationDeviceStatus {
        return apolloClient.query(
            CheckDeviceIsActiveQuery(deviceStore.fetchPlatform())
        ).await().let { response ->
            response.handleResultWithBody(
                resourcesProvider,
                response.data?.checkDeviceIsActive?.body,
                response.data?.checkDeviceIsActive?.errors,
                {
                    // Copies found and active across in that order as the two constructor
                    // arguments.
                    NotificationDeviceStatus(
                        it.found,
                        it.active
                    )
                },
                { errors ->
                    errors.map { error ->
                        ApiError(error.title, error.message, error.field, error.code)
                    }
                }
            )
        }
    }

    /**
     * Asks for page 1 with a page size of 1 and reads only the total count, so at most one
     * notification comes back with it. The second DeviceStatusInput field is set to true and the
     * third is left absent, the reverse of searchFilters. A missing pagination block yields 0.
     */
    override suspend fun getFilterCount(): Int {
        return apolloClient.query(
            SearchNotificationsQuery(
                ItemListQuery(
                    Input.optional(Pagination(1, 1)),
                    DeviceStatusInput(deviceStore.fetchPlatform(), Input.optional(true), Input.absent()),
                    Input.absent()
                )
            )
        ).await().let { response ->
            response.handleResultWithBody(
                resourcesProvider,
                response.data?.searchNotifications?.body,
                response.data?.searchNotifications?.errors,
                { it.pagination?.totalCount ?: 0 },
                { errors ->
                    errors.map { error ->
                        ApiError(error.title, error.message, error.field, error.code)
                    }
                }
            )
        }
    }

    /**
     * The page and pageSize of the request are passed through unchanged, and the timestamp goes
     * into the third DeviceStatusInput field as the string from formatIso8601, with the second
     * field absent. Each result becomes one Notification in the same order, and the page, page
     * size and total count are copied from the response pagination.
     */
    override suspend fun searchFilters(
        pageRequest: PageRequest,
        timestamp: Date
    ): PageResponse<Notification> {
        // A fresh Gson instance is built for every result row when its data string is parsed.
        return apolloClient.query(
            SearchNotificationsQuery(
                ItemListQuery(
                    Input.optional(Pagination(pageRequest.page, pageRequest.pageSize)),
                    DeviceStatusInput(
                        deviceStore.fetchPlatform(),
                        Input.absent(),
                        Input.optional(preferences.formatIso8601(timestamp))
                    ),
                    Input.absent()
                )
            )
        ).await().let { response ->
            response.handleResultWithBody(
                resourcesProvider,
                response.data?.searchNotifications?.body,
                response.data?.searchNotifications?.errors,
                { body ->
                    PageResponse(
                        body.results.map {
                            // An unrecognised type or action from the server maps to
                            // DictionaryItem / Other instead of throwing, so new server values do not break the whole
                            // page. A missing sentAt is passed to parseDate as an empty string.
                            // The pattern's ZZ expects a numeric offset such as +0300. Gson parses
                            // data into a generic map, so JSON numbers come back as Double and
                            // nested objects come back as maps. Missing page, page size or total
                            // become 0.
                            Notification(
                                id = it.id,
                                uuid = it.uuid,
                                type = FavoriteListType.values()
                                    .firstOrNull { wireEnum -> wireEnum.key == it.type }
                                    ?: FavoriteListType.DictionaryItem,
                                action = NotificationType.values()
                                    .firstOrNull { wireEnum -> wireEnum.key == it.action }
                                    ?: NotificationType.Other,
                                title = it.title,
                                body = it.body,
                                sentAt = preferences.parseDate(
                                    it.sentAt ?: "",
                                    "yyyy-MM-dd'T'HH:mm:ssZZ"
                                ),
                                viewedAt = it.viewedAt,
                                data = it.data.let { json ->
                                    Gson().fromJson<Map<String, Any>>(
                                        json,
                                        TypeToken.getParameterized(
                                            Map::class.java,
                                            String::class.java,
                                            Any::class.java
                                        ).type
                                    )
                                }
                            )
                        },
                        body.pagination?.page ?: 0,
                        body.pagination?.pageSize ?: 0,
                        body.pagination?.totalCount ?: 0
                    )
                },
                { errors ->
                    errors.map { error ->
                        ApiError(error.title, error.message, error.field, error.code)
                    }
                }
            )
        }
    }
}
